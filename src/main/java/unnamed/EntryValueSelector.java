/*
 * Maps a ValueEntry to its value field and throws if the entry is null. The arity is passed
 * straight to the base.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EntryValueSelector extends LambdaBase implements Function1 {
    @Override
    public final Object invoke(Object value) {
        ValueEntry entry = (ValueEntry) value;
        Intrinsics.checkNotNullParameter(entry, "it");
        return entry.value;
    }

    public EntryValueSelector(int arity) {
        super(arity);
    }
}
