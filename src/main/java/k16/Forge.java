/*
 * Connects a Java class to functions in the Clojure namespace k16.forge. Loading the class loads
 * that namespace. The main method and the equals, toString, hashCode and clone overrides each look
 * up a matching var on every call. Each passes this and its arguments to the bound function, or
 * falls back to Object's behavior when the var is unbound or nil, so rebinding a var changes
 * behavior at run time.
 */
package k16;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class Forge  {
    /**
     * Static fields initialize in textual order before the static block, so these vars already
     * exist, possibly unbound, when the namespace load binds them.
     */
    private static final Var mainVar = Var.internPrivate( "k16.forge", "-main" );

    private static final Var equalsVar = Var.internPrivate( "k16.forge", "-equals" );

    private static final Var toStringVar = Var.internPrivate( "k16.forge", "-toString" );

    private static final Var hashCodeVar = Var.internPrivate( "k16.forge", "-hashCode" );

    private static final Var cloneVar = Var.internPrivate( "k16.forge", "-clone" );

    static {
        try {
            Util.loadWithClass( "/k16/forge", Forge.class );
        } catch( Exception e ) {
            // sneakyThrow rethrows the load failure as is, so checked exceptions need no throws
            // clause on the initializer.
            throw sneakyThrow( e );
        }
    }

    public boolean equals( Object o ) {
        Var f = equalsVar;
        Object value = f.isBound() ? f.get() : null;
        // The function's result is cast to Boolean, so any other return type fails with
        // ClassCastException rather than being coerced.
        return (value != null)
            ? ((Boolean)((IFn)value).invoke( this, o )).booleanValue()
            : super.equals( o );
    }

    public String toString() {
        Var f = toStringVar;
        Object value = f.isBound() ? f.get() : null;
        return (value != null)
            ? (String)((IFn)value).invoke( this )
            : super.toString();
    }

    public int hashCode() {
        Var f = hashCodeVar;
        Object value = f.isBound() ? f.get() : null;
        // Any Number is accepted and truncated by intValue, so a returned long 4294967301 becomes
        // 5.
        return (value != null)
            ? ((Number)((IFn)value).invoke( this )).intValue()
            : super.hashCode();
    }

    public Object clone() {
        try { 
            Var f = cloneVar;
            Object value = f.isBound() ? f.get() : null;
            return (value != null)
                ? ((IFn)value).invoke( this )
                : super.clone();
        } catch( Throwable t ) {
            // Checked exceptions from either the function or Object.clone leave unwrapped, since
            // clone declares none here.
            throw sneakyThrow( t );
        }
    }

    @SuppressWarnings("unchecked") 
    private static <T extends Throwable>
    RuntimeException sneakyThrow( Throwable t ) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged while the
        // compiler treats it as unchecked; the RuntimeException return type only lets callers
        // write throw.
        throw (T)t;
    }

    public static void main( String[] args ) {
        Var f = mainVar;
        Object value = f.isBound() ? f.get() : null;
        if( value != null )
            ((IFn)value).applyTo( RT.seq( args ) );
        else
            throw new UnsupportedOperationException(
                "k16.forge/-main not defined" );
    }
}
