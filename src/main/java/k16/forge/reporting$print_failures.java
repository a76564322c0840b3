/*
 * Prints a report for each :fail or :error result, in input order, and skips any other type.
 */
package k16.forge;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reporting$print_failures extends AFunction{
public static final Var printVar = RT.var("clojure.core","print");
public static final Var printlnVar = RT.var("clojure.core","println");
public static final Var pprintVar = RT.var("puget.printer","pprint");
public static final Var pugetOptsVar = RT.var("k16.forge.reporting","puget-opts");
public static final Keyword typeKeyword = RT.keyword(null, "type");
public static final Keyword failKeyword = RT.keyword(null, "fail");
public static final Keyword errorKeyword = RT.keyword(null, "error");
public Object invoke(Object results){
for(ISeq s = RT.seq(results); s != null; s = s.next()){
Object result = s.first();
Object type = typeKeyword.invoke(result);
// Each report opens with a header line, such as "FAIL in #'clojure.core/inc (a_test.clj:3)".
if(failKeyword.equals(type) || errorKeyword.equals(type)){
((IFn)(printlnVar.getRawRoot())).invoke(failKeyword.equals(type) ? "FAIL in" : "ERROR in", RT.keyword(null, "var").invoke(result),
 "(" + RT.keyword(null, "file").invoke(result) + ":" + RT.keyword(null, "line").invoke(result) + ")");
Object message = RT.keyword(null, "message").invoke(result);
// The message line is printed only when :message is present.
if(message != null){
((IFn)(printlnVar.getRawRoot())).invoke(message);
}
((IFn)(printVar.getRawRoot())).invoke("expected: ");
((IFn)(pprintVar.getRawRoot())).invoke(RT.keyword(null, "expected").invoke(result), pugetOptsVar.getRawRoot());
((IFn)(printVar.getRawRoot())).invoke("  actual: ");
((IFn)(pprintVar.getRawRoot())).invoke(RT.keyword(null, "actual").invoke(result), pugetOptsVar.getRawRoot());
}
}
return null;
}
}
