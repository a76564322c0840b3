/*
 * Walks each classpath directory recursively and collects the regular files named like *_test.clj
 * or *_test.cljc. Each one is returned as a path relative to its directory, joined with '/', and
 * all are gathered into one vector in walk order.
 */
package k16.forge;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.stream.Stream;

public final class namespace$find_test_files extends AFunction{
public static final Var getClasspathVar = RT.var("k16.forge.namespace","get-classpath");
public Object invoke(){
ArrayList testFiles = new ArrayList();
for(Object directory : (Collection)((IFn)(getClasspathVar.getRawRoot())).invoke()){
Path root = Paths.get((String)directory);
try(Stream<Path> paths = Files.walk(root)){
// matches() tests the whole file name, so cart_test.clj and cart_test.cljc pass while
// cart_test.cljs and cart_test.clj.bak do not.
paths.filter(path -> Files.isRegularFile(path) && path.getFileName().toString().matches(".*_test\\.cljc?"))
.forEach(path -> testFiles.add(root.relativize(path).toString().replace(File.separatorChar, '/')));
}
catch(IOException e){
// The IOException is rethrown unchecked; try-with-resources still closes the directory stream
// first.
throw Util.sneakyThrow(e);
}
}
return PersistentVector.create(testFiles);
}
}
