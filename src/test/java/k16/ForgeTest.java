/*
 * Checks the test runner in two ways. Most tests call its functions in this JVM through
 * load-string and compare the results with Clojure literals. The last test starts a separate JVM
 * with k16.Forge as the main class and checks its exit status and printed output. The discovery
 * and end-to-end tests assume that fixture namespaces shop.cart-test and shop.checkout-test can be
 * found on the given classpath.
 */
package k16;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ForgeTest {
    /**
     * Holds two begin events, one pass, one fail with a message, one error without a message and
     * one end event; the end event should be ignored by both the summary and the failure printer.
     */
    private static final String RESULTS = "[{:type :begin-test-var :var #'clojure.core/inc} {:type :pass}"
        + " {:type :begin-test-var} {:type :fail :var #'clojure.core/inc :file \"a_test.clj\" :line 3"
        + " :message \"totals differ\" :expected 1 :actual 2} {:type :error :var #'clojure.core/dec"
        + " :file \"b_test.clj\" :line 4 :expected nil :actual (Exception. \"boom\")} {:type :end-test-var}]";

    /**
     * load-string evaluates the code and returns the value of its last form, so results are
     * compared as Clojure data through equals.
     */
    private static Object eval( String code ) {
        return Clojure.var( "clojure.core", "load-string" ).invoke( code );
    }

    private static String plain( Object text ) {
        return ((String)text).replaceAll( "\u001b\\[[0-9;]*m", "" );
    }

    @BeforeAll
    static void requireNamespaces() {
        // Loaded once so the vars used by each eval exist.
        eval( "(require 'k16.forge.namespace 'k16.forge.reporting)" );
    }

    @Test
    void findsTheTestNamespacesAndTheirTestVars() {
        // The namespaces come back as a sorted vector.
        assertEquals( eval( "'[shop.cart-test shop.checkout-test]" ),
                      eval( "(k16.forge.namespace/get-test-namespaces)" ) );
        assertEquals( eval( "'#{shop.cart-test/total-adds-prices shop.cart-test/empty-cart}" ),
                      eval( "(set (map symbol (k16.forge.namespace/get-tests-in-ns 'shop.cart-test)))" ) );
        // The vars are grouped by namespace, in sorted namespace order.
        assertEquals( eval( "'(\"shop.cart-test\" \"shop.cart-test\" \"shop.checkout-test\" \"shop.checkout-test\")" ),
                      eval( "(map (comp namespace symbol) (k16.forge.namespace/get-all-tests))" ) );
    }

    @Test
    void classpathKeepsOnlyExistingDirectories() {
        String classpath = System.getProperty( "java.class.path" );
        // The jar that holds clojure.lang.RT serves as a real classpath entry that is not a
        // directory.
        String jar = RT.class.getProtectionDomain().getCodeSource().getLocation().getPath();
        try {
            // get-classpath reads the property on each call; the finally block restores it for
            // later tests.
            System.setProperty( "java.class.path", String.join( File.pathSeparator, "stubs", "no-such-dir", jar ) );
            assertEquals( eval( "#{(.getAbsolutePath (java.io.File. \"stubs\"))}" ),
                          eval( "(@#'k16.forge.namespace/get-classpath)" ) );
        } finally {
            System.setProperty( "java.class.path", classpath );
        }
    }

    @Test
    void removesDirectoriesThatContainAnother() {
        assertEquals( eval( "#{\"/a/b\" \"/c\"}" ),
                      eval( "(@#'k16.forge.namespace/remove-overlapping-directories #{\"/a\" \"/a/b\" \"/c\"})" ) );
        // /ab is not inside /a, so both are kept.
        assertEquals( eval( "#{\"/a\" \"/ab\"}" ),
                      eval( "(@#'k16.forge.namespace/remove-overlapping-directories #{\"/a\" \"/ab\"})" ) );
    }

    @Test
    void summarisesAndPrintsResults() {
        assertEquals( eval( "{:test 2 :pass 1 :fail 1 :error 1}" ),
                      eval( "(k16.forge.reporting/calculate-summary " + RESULTS + ")" ) );
        Object failures = eval( "(with-out-str (k16.forge.reporting/print-failures " + RESULTS + "))" );
        assertEquals( "FAIL in #'clojure.core/inc (a_test.clj:3)\ntotals differ\nexpected: 1\n  actual: 2\n"
                      + "ERROR in #'clojure.core/dec (b_test.clj:4)\nexpected: nil\n"
                      + "  actual: #<java.lang.Exception java.lang.Exception: boom>\n", plain( failures ) );
        // The raw output still holds color codes, which shows the expected value is colored.
        assertTrue( ((String)failures).contains( "expected: \u001b[35;1m1\u001b[0m" ) );
        // The text is compared without plain(), so print-summary must print no color codes.
        assertEquals( "Ran 2 tests containing 3 assertions.\n1 failures, 1 errors.\n",
                      eval( "(with-out-str (k16.forge.reporting/print-summary {:test 2 :pass 1 :fail 1 :error 1}))" ) );
    }

    private static List<Object> forge( String... folders ) throws Exception {
        // The child classpath holds the compiled classes, stubs, every jar of this JVM, then the
        // given folders.
        List<String> classpath = new ArrayList<>( List.of( "target/classes", "stubs" ) );
        Arrays.stream( System.getProperty( "java.class.path" ).split( File.pathSeparator ) )
            .filter( entry -> entry.endsWith( ".jar" ) ).forEach( classpath::add );
        classpath.addAll( Arrays.asList( folders ) );
        Process process = new ProcessBuilder( System.getProperty( "java.home" ) + "/bin/java", "-cp",
            String.join( File.pathSeparator, classpath ), "k16.Forge" ).redirectErrorStream( true ).start();
        // All output is read before waitFor, so the child cannot block on a full pipe.
        String output = plain( new String( process.getInputStream().readAllBytes(), UTF_8 ) );
        return List.of( process.waitFor(), output );
    }

    @Test
    void runsEveryTestAndExitsByTheResult() throws Exception {
        // no-such-dir shows that a missing classpath entry is skipped, not fatal.
        List<Object> run = forge( "src/test/clojure/passing", "src/test/clojure/failing", "no-such-dir" );
        // One failure and one error give exit status 1.
        assertEquals( 1, run.get( 0 ) );
        String output = (String)run.get( 1 );
        assertTrue( output.startsWith( "FAIL in #'shop.checkout-test/wrong-total (checkout_test.clj:5)\n"
            + "the total is wrong\nexpected: (= {:total 7} {:total 6})\n"
            + "  actual: (not (= {:total 7} {:total 6}))\nERROR in #'shop.checkout-test/throws" ), output );
        assertTrue( output.endsWith( "Ran 4 tests containing 4 assertions.\n1 failures, 1 errors.\n" ), output );
        // With only the passing folder, the run exits with 0.
        assertEquals( List.of( 0, "Ran 2 tests containing 2 assertions.\n0 failures, 0 errors.\n" ),
                      forge( "src/test/clojure/passing" ) );
    }
}
