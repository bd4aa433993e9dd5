package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Formats an entry as key_value, for example discountPin_2.
 */
public final class EntryKeyValueFormatter extends LambdaBase implements Function1 {
    public static final EntryKeyValueFormatter instance = new EntryKeyValueFormatter(1);

    @Override
    public final Object invoke(Object o) {
        Map.Entry entry = (Map.Entry) o;
        Intrinsics.checkNotNullParameter(entry, "it");
        Object key = entry.getKey();
        Object value = entry.getValue();
        return key + "_" + value;
    }

    public EntryKeyValueFormatter(int arity) {
        super(arity);
    }
}
