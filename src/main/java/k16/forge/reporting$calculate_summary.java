/*
 * Counts results by type into a map that starts with zeros for :test, :pass, :fail and :error.
 * Each :begin-test-var counts as one test. Types outside those four keys, such as :end-test-var,
 * are skipped by the containsKey check. Example: two begins, one pass, one fail and one error give
 * {:test 2 :pass 1 :fail 1 :error 1}.
 */
package k16.forge;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class reporting$calculate_summary extends AFunction{
public static final Keyword typeKeyword = RT.keyword(null, "type");
public static final Keyword beginTestVarKeyword = RT.keyword(null, "begin-test-var");
public static final Keyword testKeyword = RT.keyword(null, "test");
public Object invoke(Object results){
IPersistentMap summary = RT.map(testKeyword, 0L, RT.keyword(null, "pass"), 0L, RT.keyword(null, "fail"), 0L, RT.keyword(null, "error"), 0L);
for(ISeq s = RT.seq(results); s != null; s = s.next()){
Object type = typeKeyword.invoke(s.first());
Object key = beginTestVarKeyword.equals(type) ? testKeyword : type;
if(summary.containsKey(key)){
summary = summary.assoc(key, (Long)summary.valAt(key) + 1);
}
}
return summary;
}
}
