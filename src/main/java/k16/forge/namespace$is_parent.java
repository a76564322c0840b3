/*
 * Reports whether child lies strictly inside parent, comparing whole path elements: /a/b is inside
 * /a, but /ab is not, and equal paths give false.
 */
package k16.forge;

import clojure.lang.AFunction;

import java.nio.file.Path;
import java.nio.file.Paths;

public final class namespace$is_parent extends AFunction{
public Object invoke(Object parent, Object child){
Path parentPath = Paths.get((String)parent);
Path childPath = Paths.get((String)child);
return childPath.startsWith(parentPath) && !childPath.equals(parentPath);
}
}
