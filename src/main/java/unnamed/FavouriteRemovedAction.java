/*
 * Zero-argument action that posts a FavoriteMessageEvent carrying the localized
 * NEXTGEN_FAVOURITE_REMOVED text to the view model's actionEvents.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FavouriteRemovedAction extends LambdaBase implements Function0 {
    public final VendorFilteredResultViewModel viewModel;

    public FavouriteRemovedAction(VendorFilteredResultViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        VendorFilteredResultViewModel vendorFilteredResultViewModel = viewModel;
        // The text is localized when the action runs, not when it is built, and the event's second
        // field is null.
        vendorFilteredResultViewModel.actionEvents.setValue(new VendorFilteredResultViewModel.ActionEvent.FavoriteMessageEvent(vendorFilteredResultViewModel.locationStore.localize("NEXTGEN_FAVOURITE_REMOVED"), null));
        return Unit.INSTANCE;
    }
}
