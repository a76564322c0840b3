/*
 * Drops every directory that has another entry nested inside it, so only the innermost directories
 * remain.
 */
package k16.forge;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Collection;

public final class namespace$remove_overlapping_directories extends AFunction{
public static final Var isParentVar = RT.var("k16.forge.namespace","is-parent");
public Object invoke(Object classpath){
ArrayList directories = new ArrayList();
for(Object directory : (Collection)classpath){
boolean overlapping = false;
for(Object other : (Collection)classpath){
// Each directory is also compared with itself, which is harmless because is-parent is false for
// equal paths; the scan is quadratic in entry count.
overlapping = overlapping || RT.booleanCast(((IFn)(isParentVar.getRawRoot())).invoke(directory, other));
}
if(!overlapping){
directories.add(directory);
}
}
// Example: {/a, /a/b, /c} gives #{/a/b /c}, because /a contains /a/b.
return PersistentHashSet.create(directories);
}
}
