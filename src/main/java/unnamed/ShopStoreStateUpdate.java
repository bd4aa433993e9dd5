/*
 * State reducer for the segment listing screen that ignores the current state and replaces it with
 * content built from stored shop data. That content has a toolbar with the data's title and
 * subtitle, a cart button shown when the cart feature is enabled, the data's items, and the source
 * from the view model's args.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShopStoreStateUpdate extends LambdaBase implements Function1 {
    public final ShopViewAllData state;
    public final SegmentListingViewModel viewModel;

    public ShopStoreStateUpdate(ShopViewAllData shopViewAllData, SegmentListingViewModel segmentListingViewModel) {
        super(1);
        this.state = shopViewAllData;
        this.viewModel = segmentListingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SegmentListingState segmentListingState = (SegmentListingState) obj;
        // The receiver must be non-null even though none of its values are used.
        Intrinsics.checkNotNullParameter(segmentListingState, "$this$setState");
        String title = this.state.title;
        boolean showCart = this.viewModel.features.cartFeature.isEnabled();
        String subtitle = this.state.subtitle;
        ToolBarState toolBarState = new ToolBarState(title, subtitle, showCart);
        SegmentListingArgs args = this.viewModel.getArgs();
        ShopViewAllData state = this.state;
        SegmentListingState.Content content = new SegmentListingState.Content(toolBarState, null, state.items, args.source, 0, null, 485);
        return content;
    }
}
