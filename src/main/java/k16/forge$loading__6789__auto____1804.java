/*
 * Loads what the k16.forge namespace needs: it refers clojure.core into the current namespace,
 * then requires clojure.test, k16.forge.namespace and k16.forge.reporting, whose vars forge$_main
 * resolves when it is called.
 */
package k16;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class forge$loading__6789__auto____1804 extends AFunction{
public static final Var referVar = RT.var("clojure.core","refer");
public static final Var requireVar = RT.var("clojure.core","require");
public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
public static final AFn clojureTestSymbol = Symbol.intern(null, "clojure.test");
public static final AFn namespaceSymbol = Symbol.intern(null, "k16.forge.namespace");
public static final AFn reportingSymbol = Symbol.intern(null, "k16.forge.reporting");
public Object invoke(){
// Loading uses this class's class loader; the binding is popped in finally even if a require
// fails.
Var.pushThreadBindings(RT.map(Compiler.LOADER, getClass().getClassLoader()));
try{
((IFn)(referVar.getRawRoot())).invoke(clojureCoreSymbol);
return ((IFn)(requireVar.getRawRoot())).invoke(clojureTestSymbol, namespaceSymbol, reportingSymbol);
}
finally{
Var.popThreadBindings();
}
}
}
