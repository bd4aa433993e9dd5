/*
 * Turns a multi-cart event into a dialog model and emits it on the dialog event flow, as a
 * suspending call. Nothing is emitted when the toggle is off. SavedForLater, ExistingItems,
 * OutOfStock and CartRetrieved become snackbars with localized text. ResumeOrder becomes a prompt
 * with a title, two labeled actions and a dismiss callback. Any other event type throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class MultiCartDialogMapper {
    public final DialogEventFlow dialogEvents;

    public final MultiCartConfig config;

    /**
     * Gate checked first on every emit.
     */
    public final MultiCartToggle lifecycle;

    public MultiCartDialogMapper(DialogEventFlow dialogEventFlow, MultiCartConfig multiCartConfig, MultiCartToggle multiCartToggle) {
        this.dialogEvents = dialogEventFlow;
        this.config = multiCartConfig;
        this.lifecycle = multiCartToggle;
    }

    /**
     * Returns COROUTINE_SUSPENDED when the downstream emit suspends, so the caller resumes through
     * the continuation; otherwise returns Unit.
     */
    public final Object emit(MultiCartEvent event, Continuation continuation) {
        // With the toggle off the event is dropped and Unit is returned at once, without touching
        // the flow or the config.
        if (!this.lifecycle.isEnabled()) {
            return UnitValue.INSTANCE;
        }
        MultiCartConfig multiCartConfig = this.config;
        boolean isSavedForLater = event instanceof MultiCartEvent.SavedForLater;
        StringLocalizer stringLocalizer = multiCartConfig.localizer;
        MultiCartDialog dialog;
        if (isSavedForLater) {
            MultiCartEvent.SavedForLater savedForLater = (MultiCartEvent.SavedForLater) event;
            // The original variant uses the first saved-for-later text. Any other variant uses the
            // V2 key. Both are formatted with the vendor name and get a check-circle icon.
            boolean original = multiCartConfig.variant.isOriginal();
            String vendorName = savedForLater.vendorName;
            String message = original ? stringLocalizer.localizeFormatted("NEXTGEN_CHECKOUT_MULTICARTS_ORDER_SAVED_FOR_LATER", vendorName)
                    : stringLocalizer.localizeFormatted("NEXTGEN_CHECKOUT_MULTICARTS_ORDER_SAVED_FOR_LATER_V2", vendorName);
            String actionLabel = stringLocalizer.localize("NEXTGEN_CHECKOUT_MULTICARTS_DONT_REMIND_AGAIN");
            Integer icon = R.drawable.ic_interface_circle_check;
            Function1 onAction = savedForLater.onAction;
            String id = savedForLater.id;
            dialog = new MultiCartDialog.Snackbar(id, message, actionLabel, icon, onAction, null, 32);
        } else if (event instanceof MultiCartEvent.ExistingItems) {
            MultiCartEvent.ExistingItems existingItems = (MultiCartEvent.ExistingItems) event;
            // The vendor name and item count fill the format. The action label reuses the resume
            // key that ResumeOrder also uses.
            String message = stringLocalizer.localizeFormatted("NEXTGEN_CHECKOUT_MULTICARTS_CART_WITH_EXISTING_ITEMS", existingItems.vendorName, existingItems.itemCount);
            String actionLabel = stringLocalizer.localize("NEXTGEN_CHECKOUT_Multi_Carts_Menu_You_have_Cart_resume");
            Integer icon = R.drawable.ic_interface_circle_question;
            Function1 onAction = existingItems.onAction;
            String id = existingItems.id;
            dialog = new MultiCartDialog.Snackbar(id, message, actionLabel, icon, onAction, null, 32);
        } else {
            boolean isOutOfStock = event instanceof MultiCartEvent.OutOfStock;
            // Only a stock state equal to AllOutOfStock picks the all-items text. Every other
            // stock state picks the some-items text; CartRetrieved applies the same rule.
            StockState.AllOutOfStock allOutOfStock = StockState.AllOutOfStock.INSTANCE;
            if (isOutOfStock) {
                MultiCartEvent.OutOfStock outOfStock = (MultiCartEvent.OutOfStock) event;
                String message = stringLocalizer.localize(Checks.areEqual(outOfStock.stockState, allOutOfStock) ? "NEXTGEN_CHECKOUT_MULTICARTS_ALL_ITEMS_OOS"
                        : "NEXTGEN_CHECKOUT_MULTICARTS_SOME_ITEMS_OOS");
                String id = outOfStock.id;
                // Out-of-stock snackbars carry only an id and a message, with no action label,
                // icon or callback.
                dialog = new MultiCartDialog.Snackbar(id, message, null, null, null, null, 60);
            } else if (event instanceof MultiCartEvent.CartRetrieved) {
                MultiCartEvent.CartRetrieved cartRetrieved = (MultiCartEvent.CartRetrieved) event;
                String message = stringLocalizer.localize(Checks.areEqual(cartRetrieved.stockState, allOutOfStock) ? "NEXTGEN_CHECKOUT_MULTICARTS_CART_RETRIEVED_ALL_OOS"
                        : "NEXTGEN_CHECKOUT_MULTICARTS_CART_RETRIEVED_SOME_OOS");
                // This callback, typed on SnackbarResult, goes in the sixth position, where the
                // other snackbars pass null, and no action label is set.
                Function1<SnackbarResult, Unit> onResult = cartRetrieved.onAction;
                String id = cartRetrieved.id;
                dialog = new MultiCartDialog.Snackbar(id, message, null, null, null, onResult, 28);
            } else {
                // An event of any other subtype throws here instead of emitting.
                if (!(event instanceof MultiCartEvent.ResumeOrder)) {
                    throw new NoWhenBranchMatchedException();
                }
                MultiCartEvent.ResumeOrder resumeOrder = (MultiCartEvent.ResumeOrder) event;
                // Uses the same existing-items message as ExistingItems. It adds a question title
                // and the resume and start-new labels, each tied to its own callback.
                String message = stringLocalizer.localizeFormatted("NEXTGEN_CHECKOUT_MULTICARTS_CART_WITH_EXISTING_ITEMS", resumeOrder.vendorName, resumeOrder.itemCount);
                String title = stringLocalizer.localize("NEXTGEN_CHECKOUT_MULTICARTS_QUESTION_RESUME_ORDER");
                String resumeLabel = stringLocalizer.localize("NEXTGEN_CHECKOUT_Multi_Carts_Menu_You_have_Cart_resume");
                String startNewLabel = stringLocalizer.localize("NEXTGEN_CHECKOUT_MULTICARTS_START_NEW_CART");
                ResumeCallback onResume = resumeOrder.onResume;
                StartNewCallback onStartNew = resumeOrder.onStartNew;
                DismissCallback onDismiss = resumeOrder.onDismiss;
                String id = resumeOrder.id;
                dialog = new MultiCartDialog.Prompt(id, title, message, resumeLabel, onResume, startNewLabel, onStartNew, onDismiss);
            }
        }
        Object result = this.dialogEvents.emit(dialog, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
