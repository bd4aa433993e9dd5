/*
 * Adds the offers zone's sticky header to a lazy list scope, reading the current filter state and
 * loading state from two MutableState holders on each call. When the filter state has a visible
 * sticky header, the full header content is added, built from that state, the zone's actions, the
 * loading state and the shared nested scroll state. Otherwise an empty header is added.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class OffersZoneStickyHeaderContent extends X26 implements Function1 {
    public final MutableState loadingState;
    public final NestedScrollState scrollState;
    public final MutableState uiState;
    public final ZoneCallbacks viewModel;

    public OffersZoneStickyHeaderContent(ZoneCallbacks zoneCallbacks, NestedScrollState nestedScrollState, MutableState mutableStateHolder, MutableState mutableStateHolder2) {
        super(1);
        this.viewModel = zoneCallbacks;
        this.scrollState = nestedScrollState;
        this.uiState = mutableStateHolder;
        this.loadingState = mutableStateHolder2;
    }

    @Override
    public final Object invoke(Object obj) {
        Ca6 OffersZoneContent = (Ca6) obj;
        SC5.i(OffersZoneContent, "$this$OffersZoneContent");
        FilterState uiState = (FilterState) this.uiState.getValue();
        ZoneActions eventHandler = this.viewModel.actions;
        UiState.LoadingState loadingState = ((UiState) this.loadingState.getValue()).loading;
        SC5.i(uiState, "uiState");
        SC5.i(loadingState, "loadingState");
        NestedScrollState exposedScrollState = this.scrollState;
        SC5.i(exposedScrollState, "exposedScrollState");
        StickyHeaderState stickyHeaderState = uiState.stickyHeader;
        // A null sticky header state counts as hidden.
        if (stickyHeaderState == null || !stickyHeaderState.visible) {
            // Both branches use the key filter_sticky_header, so the list item keeps one identity
            // whether or not the header is shown.
            LazyListScopeItems.stickyHeaderEmpty$default(OffersZoneContent, "filter_sticky_header", EmptyHeaderContent.INSTANCE, 2);
        } else {
            StickyHeaderContent content = new StickyHeaderContent(uiState, eventHandler, loadingState, exposedScrollState);
            LazyListScopeItems.stickyHeader$default(OffersZoneContent, "filter_sticky_header", new ComposableLambdaImpl(-1432763092, true, content), 2);
        }
        return UnitValue.INSTANCE;
    }
}
