/*
 * A setState reducer that ignores the current state and returns a copy of the captured update.
 * Mask 510 clears only bit 0, so only the first argument, true, replaces a field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ApplyStateUpdate extends LambdaBase implements Function1 {
    public final SegmentListingState.Data update;

    public ApplyStateUpdate(SegmentListingState.Data data) {
        super(1);
        this.update = data;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.i((SegmentListingState) obj, "$this$setState");
        return SegmentListingState.Data.copy$default(this.update, true, null, null, false, 510);
    }
}
