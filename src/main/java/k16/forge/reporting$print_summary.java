/*
 * Prints the two summary lines and flushes the output. The assertion count is pass + fail + error;
 * for example {:test 2 :pass 1 :fail 1 :error 1} prints "Ran 2 tests containing 3 assertions." and
 * then "1 failures, 1 errors.".
 */
package k16.forge;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reporting$print_summary extends AFunction{
public static final Var printlnVar = RT.var("clojure.core","println");
public static final Var flushVar = RT.var("clojure.core","flush");
public Object invoke(Object summary){
Object pass = RT.keyword(null, "pass").invoke(summary);
Object fail = RT.keyword(null, "fail").invoke(summary);
Object error = RT.keyword(null, "error").invoke(summary);
((IFn)(printlnVar.getRawRoot())).invoke("Ran", RT.keyword(null, "test").invoke(summary), "tests containing", Numbers.add(Numbers.add(pass, fail), error), "assertions.");
((IFn)(printlnVar.getRawRoot())).invoke(fail, "failures,", error, "errors.");
// The flush writes any buffered output before forge$_main ends the JVM.
return ((IFn)(flushVar.getRawRoot())).invoke();
}
}
