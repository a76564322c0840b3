package k16;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Adds k16.forge to the loaded-libs set inside a transaction, so later require calls treat this
 * namespace as already loaded.
 */
public final class forge$fn__1806 extends AFunction{
public static final Var commuteVar = RT.var("clojure.core","commute");
public static final Var loadedLibsVar = RT.var("clojure.core","*loaded-libs*");
public static final Var conjVar = RT.var("clojure.core","conj");
public static final AFn nsSymbol = Symbol.intern(null, "k16.forge");
public Object invoke(){
return ((IFn)(commuteVar.getRawRoot())).invoke(loadedLibsVar.get(), conjVar.getRawRoot(), nsSymbol);
}
}
