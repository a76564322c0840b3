/*
 * Prepares the k16.forge.reporting namespace: it refers clojure.core, then requires puget.printer,
 * whose pprint print-failures calls through a var. Compiler.LOADER is bound to this class's
 * loader, and the binding is popped in finally even if loading fails.
 */
package k16.forge;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class reporting$loading__6789__auto____1750 extends AFunction{
public static final Var referVar = RT.var("clojure.core","refer");
public static final Var requireVar = RT.var("clojure.core","require");
public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
public static final AFn pugetPrinterSymbol = Symbol.intern(null, "puget.printer");
public Object invoke(){
Var.pushThreadBindings(RT.map(Compiler.LOADER, getClass().getClassLoader()));
try{
((IFn)(referVar.getRawRoot())).invoke(clojureCoreSymbol);
return ((IFn)(requireVar.getRawRoot())).invoke(pugetPrinterSymbol);
}
finally{
Var.popThreadBindings();
}
}
}
