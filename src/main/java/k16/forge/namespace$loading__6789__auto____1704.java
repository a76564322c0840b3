/*
 * Prepares the k16.forge.namespace namespace by referring clojure.core into it, with
 * Compiler.LOADER bound to this class's loader; the binding is popped in finally even if refer
 * throws.
 */
package k16.forge;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class namespace$loading__6789__auto____1704 extends AFunction{
public static final Var referVar = RT.var("clojure.core","refer");
public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
public Object invoke(){
Var.pushThreadBindings(RT.map(Compiler.LOADER, getClass().getClassLoader()));
try{
return ((IFn)(referVar.getRawRoot())).invoke(clojureCoreSymbol);
}
finally{
Var.popThreadBindings();
}
}
}
