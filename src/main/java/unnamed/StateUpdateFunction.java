/*
 * State reducer for setState. The receiver is only null-checked, and the result is
 * ListingState.copy of the captured stateCopy with newValue and the fixed mask 114687, whatever
 * state the receiver currently holds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateFunction extends LambdaBase implements Function1 {
    public final Listing.ListingState stateCopy;
    public final ListingValue newValue;

    public StateUpdateFunction(final Listing.ListingState stateCopy, final ListingValue newValue) {
        super(1);
        this.stateCopy = stateCopy;
        this.newValue = newValue;
    }

    @Override
    public final Object invoke(final Object o) {
        Intrinsics.checkNotNullParameter((Listing) o, "$this$setState");
        return Listing.ListingState.copy(this.stateCopy, null, 0, null, null, false, false, null, false, null, this.newValue, null, 114687);
    }
}
