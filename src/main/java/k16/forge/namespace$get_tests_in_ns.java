/*
 * Loads a namespace and returns the vars interned in it whose metadata carries a truthy :test
 * entry, the entry that deftest attaches.
 */
package k16.forge;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Map;

public final class namespace$get_tests_in_ns extends AFunction{
public static final Var requireVar = RT.var("clojure.core","require");
public static final Var nsInternsVar = RT.var("clojure.core","ns-interns");
public static final Keyword testKeyword = RT.keyword(null, "test");
public Object invoke(Object namespace){
((IFn)(requireVar.getRawRoot())).invoke(namespace);
ArrayList tests = new ArrayList();
// ns-interns returns a map, so the order of tests within one namespace is not defined.
for(Object var : ((Map)((IFn)(nsInternsVar.getRawRoot())).invoke(namespace)).values()){
if(RT.booleanCast(testKeyword.invoke(((Var)var).meta()))){
tests.add(var);
}
}
return PersistentVector.create(tests);
}
}
