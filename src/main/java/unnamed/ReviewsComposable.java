/*
 * Captures the arguments of a Reviews call so it can be invoked again as a two-argument
 * composable. Each time it forwards the ui state, vendor id, loading state, scroll requester,
 * action callback and header flag unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.RowScope;

public final class ReviewsComposable extends LambdaBase<Unit> implements BinaryFunction<Composer, Integer, Unit> {
    public final int $$dirty;
    public final MutableState<Boolean> $isLoading$delegate;
    public final Function1<RowScope, Unit> $onAction;
    public final ScrollRequester $state$delegate;
    public final boolean $showHeader;
    public final com.taltedex.reviews.presentation.ReviewsUiState $this_Reviews;
    public final String $vendorId;

    public ReviewsComposable(com.taltedex.reviews.presentation.ReviewsUiState reviewsUiState, String str, MutableState mutableStateHolder, ScrollRequester scrollRequester, Function1 function1, boolean z, int i) {
        super(2);
        this.$this_Reviews = reviewsUiState;
        this.$vendorId = str;
        this.$isLoading$delegate = mutableStateHolder;
        this.$state$delegate = scrollRequester;
        this.$onAction = function1;
        this.$showHeader = z;
        this.$$dirty = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        num.intValue();
        // The flags come from the captured dirty value, with its lowest bit set and then
        // normalised, not from the int passed in.
        int changed = ComposeUtils.updateChangedFlags(this.$$dirty | 1);
        // The loading state and scroll requester are passed by reference, so changes Reviews makes
        // to them are seen by whoever created this lambda.
        com.taltedex.reviews.presentation.ReviewsScreenKt.Reviews(this.$this_Reviews, this.$vendorId, this.$isLoading$delegate, this.$state$delegate, this.$onAction, this.$showHeader, composer, changed);
        return UnitValue.INSTANCE;
    }
}
