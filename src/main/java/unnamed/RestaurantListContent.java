/*
 * List-scope builder that adds a filter header to a restaurant list. It reads the
 * waitingForFilters state, builds an OffsetValueProvider from the sticky header elevation and
 * padding, and passes these together with the scroll state, filter state, screen interactions and
 * the flag filterState.a.a into a FilterHeaderContent. Ba6.c then adds that content to the list
 * scope as a composable lambda.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.State;

public final class RestaurantListContent extends X26 implements Function1 {
    public final NestedScrollState $exposedScrollState;
    public final FilterState $filterState;
    public final ItemScope $screenInteractions;
    public final float $stickyHeaderElevation;
    public final osa $stickyHeaderPadding;
    public final State<Boolean> $waitingForFilters$delegate;

    public RestaurantListContent(NestedScrollState exposedScrollState, FilterState filterState, ItemScope screenInteractions, State<Boolean> waitingForFilters, float stickyHeaderElevation, osa stickyHeaderPadding) {
        this.$exposedScrollState = exposedScrollState;
        this.$filterState = filterState;
        this.$screenInteractions = screenInteractions;
        this.$waitingForFilters$delegate = waitingForFilters;
        this.$stickyHeaderElevation = stickyHeaderElevation;
        this.$stickyHeaderPadding = stickyHeaderPadding;
        super(1);
    }

    @Override
    public final Object invoke(Object scope) {
        Ca6 listScope = (Ca6) scope;
        SC5.i(listScope, "$this$RestaurantLazyListComponents");
        // Captured as a plain boolean, so the header content sees the value as it was when this
        // builder ran.
        boolean waitingForFilters = this.$waitingForFilters$delegate.getValue().booleanValue();
        osa stickyHeaderPadding = this.$stickyHeaderPadding;
        float stickyHeaderElevation = this.$stickyHeaderElevation;
        // Built from the elevation and padding captured at construction; the header uses it for
        // its offset.
        OffsetValueProvider offsetProvider = new OffsetValueProvider(stickyHeaderElevation, stickyHeaderPadding);
        int unusedDefault = Rj6.a_4;
        NestedScrollState exposedScrollState = this.$exposedScrollState;
        SC5.i(exposedScrollState, "exposedScrollState");
        FilterState filterState = this.$filterState;
        SC5.i(filterState, "filterState");
        ItemScope screenInteractions = this.$screenInteractions;
        SC5.i(screenInteractions, "screenInteractions");
        // The flag is taken out of the filter state here and passed on alongside the whole
        // filterState.
        boolean filterFlag = filterState.a.a;
        FilterHeaderContent headerContent = new FilterHeaderContent(filterFlag, exposedScrollState, waitingForFilters, offsetProvider, filterState, screenInteractions);
        // The header is wrapped in a tracked ComposableLambdaImpl with a fixed key, so
        // recomposition can match it to the same slot.
        Ba6.c(listScope, null, new ComposableLambdaImpl(-909698942, true, headerContent), 3);
        return dtc.a;
    }
}
