/*
 * Initializes the Clojure namespace k16.forge.namespace when the class is loaded. __init0 fills
 * the static fields with vars, symbols and metadata maps. The static block then pushes thread
 * bindings for the namespace and class loader. Inside them, load switches into the namespace and
 * installs a function object as the root of each var. load reads the fields that __init0 sets, so
 * __init0 must run first. The finally block pops the bindings even when load throws.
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

public class namespace__init{
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
public static Var warnOnReflectionVar;
public static Var isParentVar;
public static AFn isParentMeta;
public static Var removeOverlappingDirectoriesVar;
public static AFn removeOverlappingDirectoriesMeta;
public static Var getClasspathVar;
public static AFn getClasspathMeta;
public static Var findTestFilesVar;
public static AFn findTestFilesMeta;
public static Var getTestNamespacesVar;
public static AFn getTestNamespacesMeta;
public static Var getTestsInNsVar;
public static AFn getTestsInNsMeta;
public static Var getAllTestsVar;
public static AFn getAllTestsMeta;
public static void load(){
((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
new namespace$loading__6789__auto____1704().invoke();
// The transaction step runs for every namespace except clojure.core itself; exceptions from it are
// rethrown unchecked.
if(!nsSymbol.equals(clojureCoreSymbol)){
try{
LockingTransaction.runInTransaction(new namespace$fn__1706());
}
catch(Exception e){
throw Util.sneakyThrow(e);
}
}
// Var.set throws unless the var is thread-bound, so this depends on the bindings pushed before
// load, and the setting is discarded when they are popped.
warnOnReflectionVar.set(Boolean.TRUE);
// Each var receives its metadata and then its root function; only the first four metadata maps
// carry :private true.
isParentVar.setMeta((IPersistentMap)isParentMeta);
isParentVar.bindRoot(new namespace$is_parent());
removeOverlappingDirectoriesVar.setMeta((IPersistentMap)removeOverlappingDirectoriesMeta);
removeOverlappingDirectoriesVar.bindRoot(new namespace$remove_overlapping_directories());
getClasspathVar.setMeta((IPersistentMap)getClasspathMeta);
getClasspathVar.bindRoot(new namespace$get_classpath());
findTestFilesVar.setMeta((IPersistentMap)findTestFilesMeta);
findTestFilesVar.bindRoot(new namespace$find_test_files());
getTestNamespacesVar.setMeta((IPersistentMap)getTestNamespacesMeta);
getTestNamespacesVar.bindRoot(new namespace$get_test_namespaces());
getTestsInNsVar.setMeta((IPersistentMap)getTestsInNsMeta);
getTestsInNsVar.bindRoot(new namespace$get_tests_in_ns());
getAllTestsVar.setMeta((IPersistentMap)getAllTestsMeta);
getAllTestsVar.bindRoot(new namespace$get_all_tests());
}
public static void __init0(){
inNsVar = RT.var("clojure.core","in-ns");
nsSymbol = Symbol.intern(null, "k16.forge.namespace");
clojureCoreSymbol = Symbol.intern(null, "clojure.core");
warnOnReflectionVar = RT.var("clojure.core","*warn-on-reflection*");
isParentVar = RT.var("k16.forge.namespace","is-parent");
// Each metadata map holds :arglists, here the single form [parent child], plus :line, :column and
// :file giving where the definition sits in its source.
isParentMeta = ((AFn)(RT.map(new Object[]{RT.keyword(null, "private"), true,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parent"), Symbol.intern(null, "child"))})),RT.keyword(null, "line"), 12,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "k16/forge/namespace.clj"})));
removeOverlappingDirectoriesVar = RT.var("k16.forge.namespace","remove-overlapping-directories");
removeOverlappingDirectoriesMeta = ((AFn)(RT.map(new Object[]{RT.keyword(null, "private"), true,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "classpath"))})),RT.keyword(null, "doc"), "Remove overlapping paths from a given collection of directories, keeping \n  the more specific path.\n   \n  Example:\n\n  ```clj\n  (remove-overlapping-directories #{\"/a\" \"/a/b\" \"/c\"})\n  ;; =>\n  #{\"/a/b\" \"/c\" }\n  ```",RT.keyword(null, "line"), 22,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "k16/forge/namespace.clj"})));
getClasspathVar = RT.var("k16.forge.namespace","get-classpath");
// Tuple.create() with no arguments records one zero-parameter form, [], as the only arglist.
getClasspathMeta = ((AFn)(RT.map(new Object[]{RT.keyword(null, "private"), true,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "line"), 46,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "k16/forge/namespace.clj"})));
findTestFilesVar = RT.var("k16.forge.namespace","find-test-files");
findTestFilesMeta = ((AFn)(RT.map(new Object[]{RT.keyword(null, "private"), true,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "line"), 62,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "k16/forge/namespace.clj"})));
getTestNamespacesVar = RT.var("k16.forge.namespace","get-test-namespaces");
// Without :private, this var and the two after it stay public and can be referred to from other
// namespaces.
getTestNamespacesMeta = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "line"), 76,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "k16/forge/namespace.clj"})));
getTestsInNsVar = RT.var("k16.forge.namespace","get-tests-in-ns");
getTestsInNsMeta = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "namespace"))})),RT.keyword(null, "line"), 89,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "k16/forge/namespace.clj"})));
getAllTestsVar = RT.var("k16.forge.namespace","get-all-tests");
getAllTestsMeta = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "line"), 100,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "k16/forge/namespace.clj"})));
}
static{
__init0();
// Bindings for the class loader and current namespace are pushed here, so they are in effect while
// load runs.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("k16.forge.namespace__init").getClassLoader());
try{
load();
}
finally{
// Popping in finally keeps a failed load from leaving this thread inside the namespace's bindings.
Var.popThreadBindings();
}
}
}
