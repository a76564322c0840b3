/*
 * Runs every discovered test var while a temporary clojure.test report function is in place, then
 * prints the failures and a summary and ends the JVM with an exit status. The report function
 * keeps only begin, pass, fail and error events and tags each one with the innermost var under
 * test. Events are gathered into a local list while the binding is active. The binding is popped
 * before anything is printed. The exit status is 0 only when the fail and error counts add up to
 * zero.
 */
package k16;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Map;

public final class forge$_main extends RestFn{
public static final Var getAllTestsVar = RT.var("k16.forge.namespace","get-all-tests");
public static final Var testVarsVar = RT.var("clojure.test","test-vars");
public static final Var reportVar = RT.var("clojure.test","report");
public static final Var testingVarsVar = RT.var("clojure.test","*testing-vars*");
public static final Var printFailuresVar = RT.var("k16.forge.reporting","print-failures");
public static final Var calculateSummaryVar = RT.var("k16.forge.reporting","calculate-summary");
public static final Var printSummaryVar = RT.var("k16.forge.reporting","print-summary");
public static final Keyword typeKeyword = RT.keyword(null, "type");
public static final Keyword varKeyword = RT.keyword(null, "var");
/**
 * The report function keeps only these four event types and drops any other, such as
 * :end-test-var.
 */
public static final Object resultTypes = RT.set(RT.keyword(null, "begin-test-var"), RT.keyword(null, "pass"), RT.keyword(null, "fail"), RT.keyword(null, "error"));
/**
 * With zero required arity, every argument goes into the rest seq given to doInvoke, which ignores
 * it.
 */
public int getRequiredArity(){
return 0;
}
protected Object doInvoke(Object args){
ArrayList results = new ArrayList();
// This binding is per thread, so only reports made on this thread during test-vars reach the list.
Var.pushThreadBindings(RT.map(reportVar, new AFunction(){
public Object invoke(Object event){
if(RT.booleanCast(((IFn)resultTypes).invoke(typeKeyword.invoke(event)))){
// The first element of *testing-vars* is the innermost var being tested when the event fires;
// storing it under :var lets print-failures name the test.
results.add(RT.assoc(event, varKeyword, RT.first(testingVarsVar.deref())));
}
return null;
}
}));
try{
((IFn)(testVarsVar.getRawRoot())).invoke(((IFn)(getAllTestsVar.getRawRoot())).invoke());
}
finally{
// Popping in finally restores the previous report function even if the test run throws.
Var.popThreadBindings();
}
Object resultVector = PersistentVector.create(results);
((IFn)(printFailuresVar.getRawRoot())).invoke(resultVector);
Object summary = ((IFn)(calculateSummaryVar.getRawRoot())).invoke(resultVector);
((IFn)(printSummaryVar.getRawRoot())).invoke(summary);
// calculate-summary seeds :fail and :error with 0, so both lookups below find a Number.
Map counts = (Map)summary;
// Example: 1 failure plus 1 error gives 2, so the exit status is 1, while 0 plus 0 gives status 0;
// the return below is never reached.
System.exit(((Number)counts.get(RT.keyword(null, "fail"))).longValue() + ((Number)counts.get(RT.keyword(null, "error"))).longValue() == 0 ? 0 : 1);
return null;
}
}
