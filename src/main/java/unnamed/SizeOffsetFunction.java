/*
 * Offset lambda that places content at x = 0 with a y taken from the list state: the rounded
 * fallback offsetDp while the list has no items, otherwise the rounded current scroll offset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SizeOffsetFunction extends LambdaBase implements Function1 {
    public final ScrollRequester layoutState;
    public final float offsetDp;

    /**
     * The offset comes first in the argument order, then the state holder.
     */
    public SizeOffsetFunction(final float offsetDp, final ScrollRequester layoutState) {
        super(1);
        this.layoutState = layoutState;
        this.offsetDp = offsetDp;
    }

    @Override
    public final Object invoke(final Object o) {
        Intrinsics.checkNotNullParameter((OffsetScope) o, "$this$offset");
        final ScrollRequester layoutState = this.layoutState;
        return new PackedIntPair(IntOffsetFactory.pack(0, (layoutState.listState.items().getSize() == 0) ? MathUtils.roundToInt(this.offsetDp) : MathUtils.roundToInt(layoutState.listState.scrollOffset())));
    }
}
