/*
 * Returns the result of converting 100 to pixels through the held DimensionConverter, recomputed
 * on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PagingSourceInvoker extends Lambda implements Function0 {

    public final DimensionConverter source;

    public PagingSourceInvoker(DimensionConverter source) {
        super(0);
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return this.source.toPx(100);
    }
}
