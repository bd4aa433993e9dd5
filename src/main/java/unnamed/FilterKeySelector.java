/*
 * Stateless singleton function mapping a FilterItem to its key, for callers that need a key
 * selector.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilterKeySelector extends LambdaBase implements Function1 {
    public static final FilterKeySelector INSTANCE = new FilterKeySelector(1);

    public FilterKeySelector(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1) {
        FilterItem it = (FilterItem) p1;
        // Throws on a null item, before getKey is called.
        Intrinsics.checkNotNullParameter(it, "filter");
        return it.getKey();
    }

}
