/*
 * Coroutine exception handler that turns a failed cart action into feedback on the CartViewModel.
 * A mix-and-match deal conflict opens a localized two-button dialog whose remove button runs
 * RemoveMixAndMatchAction for the same action. A vendor flood-zone failure opens the dialog that
 * the view model builds. Any other throwable goes to the view model's generic error handling.
 */
package unnamed;

import com.taltedex.groceries.api.cart.VendorInFloodZoneException;
import com.taltedex.qcart.api.domain.models.CartInteractionException;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CartExceptionHandler6 extends AbstractContextElement implements CoroutineExceptionHandler {
    public final CartViewModel viewModel;
    public final ShopSearchEvents.CartAction action;

    public CartExceptionHandler6(CoroutineExceptionHandler.Key key, CartViewModel cartViewModel, ShopSearchEvents.CartAction cartAction) {
        super(key);
        this.viewModel = cartViewModel;
        this.action = cartAction;
    }

    @Override
    public final void handleException(sy2 coroutineContext, Throwable th) {
        String localize;
        String localize2;
        String localize3;
        CartViewModel cartViewModel = this.viewModel;
        // Dereferences the view model, so a null view model throws here before any branch runs.
        cartViewModel.getClass();
        SC5.i(th, "throwable");
        ShopSearchEvents.CartAction cartAction = this.action;
        SC5.i(cartAction, "action");
        // The branches are tested in order, so an exception type that matched both checks would
        // take the mix-and-match path.
        if (th instanceof CartInteractionException.MixAndMatchDealExistException) {
            StringLocalizer stringLocalizer = cartViewModel.localizer;
            localize = stringLocalizer.localize("NEXTGEN_MIX_AND_MATCH_REMOVAL_ALERT_TITLE");
            localize2 = stringLocalizer.localize("NEXTGEN_MIX_AND_MATCH_REMOVAL_ALERT_DESC");
            localize3 = stringLocalizer.localize("NEXTGEN_MIX_AND_MATCH_REMOVAL_ALERT_CANCEL_BUTTON");
            NoOpIcon noOpIcon = NoOpIcon.INSTANCE;
            // The cancel button gets NoOpIcon.INSTANCE in the slot where the remove button gets
            // its action.
            AlertDialogState.AlertDialogConfig.AlertDialogButton alertDialogButton = new AlertDialogState.AlertDialogConfig.AlertDialogButton(localize3, noOpIcon);
            String localize4 = stringLocalizer.localize("NEXTGEN_MIX_AND_MATCH_REMOVAL_ALERT_REMOVE_BUTTON");
            // The cart action that failed is passed along, so the removal step works on that same
            // action.
            RemoveMixAndMatchAction removeMixAndMatchAction = new RemoveMixAndMatchAction(cartViewModel, cartAction);
            cartViewModel.showDialog(new AlertDialogState.AlertDialogConfig(localize, localize2, alertDialogButton, new AlertDialogState.AlertDialogConfig.AlertDialogButton(localize4, removeMixAndMatchAction), null, 16));
        } else if (th instanceof VendorInFloodZoneException) {
            AlertDialogState.AlertDialogConfig vendorInFloodZoneDialog = cartViewModel.vendorInFloodZoneDialog();
            cartViewModel.showDialog(vendorInFloodZoneDialog);
        } else {
            // Any throwable not matched above, the two specific exception types excluded, goes to
            // the view model's generic handler.
            cartViewModel.handleError(th);
        }
    }
}
