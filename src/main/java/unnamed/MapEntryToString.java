/*
 * Shared function that formats a map entry as the key, a dash, then the value; an entry with key
 * "a" and value 3 gives "a-3".
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class MapEntryToString extends LambdaBase implements Function1 {
  public static final MapEntryToString INSTANCE = new MapEntryToString(1);

  @Override
  public final Object invoke(Object p0) {
    Map.Entry<? extends Object, ? extends Object> it = (Map.Entry<? extends Object, ? extends Object>) p0;
    ParamChecks.checkNotNullParameter(it, "it");
    // A null key or value appears as the text null in the result, while a null entry is rejected
    // above.
    return it.getKey() + "-" + it.getValue();
  }

  public MapEntryToString(int arity) {
    super(arity);
  }
}
