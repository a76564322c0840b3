/*
 * The static block runs __init0 first, because load reads every field it sets. It then pushes
 * namespace and loader bindings, runs load, and pops those bindings in finally. load switches to
 * k16.forge, loads its dependencies and records the namespace in *loaded-libs* inside a
 * transaction, unless the namespace is clojure.core. It then turns on reflection warnings,
 * attaches metadata to -main and binds it to forge$_main.
 */
package k16;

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

/**
 * This class sets up namespace k16.forge, whose -main k16.Forge calls. It follows the same
 * init-then-load sequence as k16.forge.namespace__init.
 */
public class forge__init{
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
public static Var warnOnReflectionVar;
public static Var mainVar;
public static AFn mainMeta;
public static void load(){
((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
new forge$loading__6789__auto____1804().invoke();
if(!nsSymbol.equals(clojureCoreSymbol)){
try{
// runInTransaction is required because forge$fn__1806 uses commute.
LockingTransaction.runInTransaction(new forge$fn__1806());
}
catch(Exception e){
// Exceptions from runInTransaction are rethrown as they are, without wrapping.
throw Util.sneakyThrow(e);
}
}
// Var.set changes only a thread binding, so this relies on the bindings pushed before load is
// called.
warnOnReflectionVar.set(Boolean.TRUE);
mainVar.setMeta((IPersistentMap)mainMeta);
mainVar.bindRoot(new forge$_main());
}
public static void __init0(){
inNsVar = RT.var("clojure.core","in-ns");
nsSymbol = Symbol.intern(null, "k16.forge");
clojureCoreSymbol = Symbol.intern(null, "clojure.core");
warnOnReflectionVar = RT.var("clojure.core","*warn-on-reflection*");
mainVar = RT.var("k16.forge","-main");
// The metadata gives -main the arglist [& args] and its place in the source.
mainMeta = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args"))})),RT.keyword(null, "line"), 10,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "k16/forge.clj"})));
}
static{
__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("k16.forge__init").getClassLoader());
try{
load();
}
finally{
Var.popThreadBindings();
}
}
}
