/*
 * Concatenates the test vars of every test namespace into one vector, keeping the sorted namespace
 * order; each namespace is required inside get-tests-in-ns, so test code is loaded here, one
 * namespace at a time.
 */
package k16.forge;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Collection;

public final class namespace$get_all_tests extends AFunction{
public static final Var getTestNamespacesVar = RT.var("k16.forge.namespace","get-test-namespaces");
public static final Var getTestsInNsVar = RT.var("k16.forge.namespace","get-tests-in-ns");
public Object invoke(){
ArrayList tests = new ArrayList();
for(Object namespace : (Collection)((IFn)(getTestNamespacesVar.getRawRoot())).invoke()){
tests.addAll((Collection)((IFn)(getTestsInNsVar.getRawRoot())).invoke(namespace));
}
return PersistentVector.create(tests);
}
}
