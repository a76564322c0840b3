/*
 * Splits java.class.path on the platform path separator and keeps only entries that are existing
 * directories, as absolute paths, so jars and missing paths drop out; the property is read on each
 * call, and the result is the set from remove-overlapping-directories.
 */
package k16.forge;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.util.ArrayList;

public final class namespace$get_classpath extends AFunction{
public static final Var removeOverlappingDirectoriesVar = RT.var("k16.forge.namespace","remove-overlapping-directories");
public Object invoke(){
ArrayList directories = new ArrayList();
for(String entry : System.getProperty("java.class.path").split(File.pathSeparator)){
File file = new File(entry);
if(file.isDirectory()){
directories.add(file.getAbsolutePath());
}
}
return ((IFn)(removeOverlappingDirectoriesVar.getRawRoot())).invoke(directories);
}
}
