/*
 * Initializes the Clojure namespace k16.forge.reporting on class load. __init0 fills static fields
 * with vars, metadata maps and a constant options map. load then runs inside pushed thread
 * bindings, switches into the namespace and binds each var's root. puget-opts is bound to the
 * options map itself, while print-failures, calculate-summary and print-summary are bound to
 * function objects.
 */
package k16.forge;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class reporting__init{
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
public static Var warnOnReflectionVar;
public static Var pugetOptsVar;
public static AFn pugetOptsMeta;
public static AFn pugetOptsValue;
public static Var printFailuresVar;
public static AFn printFailuresMeta;
public static Var calculateSummaryVar;
public static AFn calculateSummaryMeta;
public static Var printSummaryVar;
public static AFn printSummaryMeta;
public static void load(){
((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
new reporting$loading__6789__auto____1750().invoke();
// Every namespace except clojure.core runs the transaction step; Util.sneakyThrow passes its
// exceptions through unwrapped.
if(!nsSymbol.equals(clojureCoreSymbol)){
try{
LockingTransaction.runInTransaction(new reporting$fn__3903());
}
catch(Exception e){
throw Util.sneakyThrow(e);
}
}
warnOnReflectionVar.set(Boolean.TRUE);
pugetOptsVar.setMeta((IPersistentMap)pugetOptsMeta);
// Unlike the other vars, this root is the data map from __init0 rather than a function, so one
// instance is shared by every reader.
pugetOptsVar.bindRoot(pugetOptsValue);
printFailuresVar.setMeta((IPersistentMap)printFailuresMeta);
printFailuresVar.bindRoot(new reporting$print_failures());
calculateSummaryVar.setMeta((IPersistentMap)calculateSummaryMeta);
calculateSummaryVar.bindRoot(new reporting$calculate_summary());
printSummaryVar.setMeta((IPersistentMap)printSummaryMeta);
printSummaryVar.bindRoot(new reporting$print_summary());
}
public static void __init0(){
inNsVar = RT.var("clojure.core","in-ns");
nsSymbol = Symbol.intern(null, "k16.forge.reporting");
clojureCoreSymbol = Symbol.intern(null, "clojure.core");
warnOnReflectionVar = RT.var("clojure.core","*warn-on-reflection*");
pugetOptsVar = RT.var("k16.forge.reporting","puget-opts");
// puget-opts is private, and its metadata has no :arglists because the var holds a value.
pugetOptsMeta = ((AFn)(RT.map(new Object[]{RT.keyword(null, "private"), true,RT.keyword(null, "line"), 9,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "k16/forge/reporting.clj"})));
// Color printing is on, and each :color-scheme key maps a kind of printed value to a vector of
// style keywords, such as :number to [:magenta :bold]; :delimiter maps to nil instead.
pugetOptsValue = ((AFn)(RT.map(new Object[]{ RT.keyword(null, "print-color"), true, RT.keyword(null, "color-scheme"), RT.map(new Object[]{ RT.keyword(null, "class-delimiter"), Tuple.create( RT.keyword(null, "blue") ), RT.keyword(null, "number"), Tuple.create( RT.keyword(null, "magenta"), RT.keyword(null, "bold") ), RT.keyword(null, "symbol"), Tuple.create( RT.keyword(null, "white"), RT.keyword(null, "bold") ), RT.keyword(null, "string"), Tuple.create( RT.keyword(null, "bold"), RT.keyword(null, "green") ), RT.keyword(null, "delimiter"), null, RT.keyword(null, "function-symbol"), Tuple.create( RT.keyword(null, "bold"), RT.keyword(null, "blue") ), RT.keyword(null, "keyword"), Tuple.create( RT.keyword(null, "bold"), RT.keyword(null, "red") ), RT.keyword(null, "nil"), Tuple.create( RT.keyword(null, "bold"), RT.keyword(null, "black") ), RT.keyword(null, "class-name"), Tuple.create( RT.keyword(null, "bold"), RT.keyword(null, "blue") ), RT.keyword(null, "tag"), Tuple.create( RT.keyword(null, "white") ), RT.keyword(null, "boolean"), Tuple.create( RT.keyword(null, "green") ), RT.keyword(null, "character"), Tuple.create( RT.keyword(null, "bold"), RT.keyword(null, "magenta") ) })})));
printFailuresVar = RT.var("k16.forge.reporting","print-failures");
// The three remaining vars are public and each takes one argument: results for print-failures and
// calculate-summary, and summary for print-summary.
printFailuresMeta = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "results"))})),RT.keyword(null, "line"), 26,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "k16/forge/reporting.clj"})));
calculateSummaryVar = RT.var("k16.forge.reporting","calculate-summary");
calculateSummaryMeta = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "results"))})),RT.keyword(null, "line"), 53,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "k16/forge/reporting.clj"})));
printSummaryVar = RT.var("k16.forge.reporting","print-summary");
printSummaryMeta = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "summary"))})),RT.keyword(null, "line"), 90,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "k16/forge/reporting.clj"})));
}
static{
__init0();
// The bindings pushed here are the ones the Var.set call on *warn-on-reflection* in load depends
// on.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("k16.forge.reporting__init").getClassLoader());
try{
load();
}
finally{
// The finally block pops the pushed bindings whether load succeeds or throws.
Var.popThreadBindings();
}
}
}
