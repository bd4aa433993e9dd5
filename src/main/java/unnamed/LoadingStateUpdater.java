/*
 * Function1 that receives the current SegmentListingState, passes it to SC5.i with the receiver
 * label, then ignores it and returns a copy of the captured AllProductLoadState built through
 * copy$default.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LoadingStateUpdater extends LambdaBase implements Function1 {
    public final SegmentListingState.AllProductLoadState state;

    public LoadingStateUpdater(SegmentListingState.AllProductLoadState state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object object0) {
        SC5.i((SegmentListingState) object0, "$this$setState");
        return SegmentListingState.AllProductLoadState.copy$default(this.state, false, null, null, true, 447);
    }
}
