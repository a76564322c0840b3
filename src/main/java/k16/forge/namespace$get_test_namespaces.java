/*
 * Turns each test file path into a namespace symbol by removing the .clj or .cljc suffix, then
 * turning '/' into '.' and '_' into '-'.
 */
package k16.forge;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Collection;
import java.util.TreeSet;

public final class namespace$get_test_namespaces extends AFunction{
public static final Var findTestFilesVar = RT.var("k16.forge.namespace","find-test-files");
public Object invoke(){
// The TreeSet sorts the symbols and merges duplicates, such as a .clj and a .cljc file for one
// namespace, so the vector is sorted.
TreeSet namespaces = new TreeSet();
for(Object file : (Collection)((IFn)(findTestFilesVar.getRawRoot())).invoke()){
// Example: "shop/cart_test.clj" becomes shop.cart-test.
namespaces.add(Symbol.intern(null, ((String)file).replaceAll("\\.cljc?$", "").replace('/', '.').replace('_', '-')));
}
return PersistentVector.create(namespaces);
}
}
