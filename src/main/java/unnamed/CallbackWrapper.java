/*
 * Zero-argument callback that chooses its action by variant. Variant 0 reports a ShopListingItem's
 * tracking data, position, itemId and title to an ItemTrackingCallback. Any other variant passes a
 * SelectionItem's type to the footer view model's handleButtonClick. The types expected in first
 * and second depend on variant.
 */
package unnamed;

import com.usercentrics.sdk.ui.secondLayer.component.footer.UCSecondLayerFooter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CallbackWrapper extends Lambda implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;

    public CallbackWrapper(int variant, Object first, Object second) {
        super(0);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // For variant 0, second must be a ShopListingItem and first an
                // ItemTrackingCallback; any other types fail with ClassCastException.
                ShopListingItem shopListingItem = (ShopListingItem) this.second;
                TrackingData trackingData = shopListingItem.content.trackingData;
                ItemTrackingCallback callback = (ItemTrackingCallback) this.first;
                String itemId = shopListingItem.itemId;
                String title = shopListingItem.title;
                callback.invoke(trackingData, shopListingItem.position, itemId, title);
                return UnitValue.INSTANCE;
            }
            default: {
                FooterViewModel viewModel = ((UCSecondLayerFooter) this.first).x;
                // If the footer's x is unset, an uninitialized-property exception is thrown before
                // any click is handled.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                viewModel.handleButtonClick(((SelectionItem) this.second).type);
                return UnitValue.INSTANCE;
            }
        }
    }
}
