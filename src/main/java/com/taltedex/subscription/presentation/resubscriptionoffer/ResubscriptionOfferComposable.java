/*
 * Composable body for the resubscription offer screen. Whenever it cannot be skipped, it builds
 * four callbacks bound to the captured fragment and passes them to
 * ResubscriptionOfferContent.show, together with the captured UI model and the current loading
 * flag. The close, claim-voucher and unsubscribe callbacks are function references to fragment
 * methods, and the fourth hides the voucher dialog through the view model.
 */
package com.taltedex.subscription.presentation.resubscriptionoffer;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import unnamed.Lambda;
import unnamed.ResubscriptionOfferContent;
import unnamed.ResubscriptionOfferUiModel;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ResubscriptionOfferComposable extends Lambda implements Function2 {
    /**
     * The UI model, fragment and loading state are captured when the lambda is created, so showing
     * a different UI model needs a new instance.
     */
    public final /* synthetic */ ResubscriptionOfferUiModel $uiModel;
    public final /* synthetic */ ResubscriptionOfferFragment $this_ComposeView;
    public final /* synthetic */ MutableState $loadingState;

    public ResubscriptionOfferComposable(ResubscriptionOfferUiModel resubscriptionOfferUiModel, ResubscriptionOfferFragment resubscriptionOfferFragment, MutableState mutableState) {
        super(2);
        this.$uiModel = resubscriptionOfferUiModel;
        this.$this_ComposeView = resubscriptionOfferFragment;
        this.$loadingState = mutableState;
    }

    public final Object invoke(Object obj, Object obj2) {
        boolean z;
        Composer composer = (Composer) obj;
        // Compose passes the composer and the change flags; when the masked flags equal 2 and the
        // composer reports it may skip, the whole group is skipped and no callbacks are built.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ResubscriptionOfferUiModel resubscriptionOfferUiModel = this.$uiModel;
            ResubscriptionOfferFragment resubscriptionOfferFragment = this.$this_ComposeView;
            MutableState mutableState = this.$loadingState;
            // Fresh callback objects are created on every run of the body, each binding the
            // fragment as its receiver.
            CloseOfferReference closeOfferReference = new CloseOfferReference(0, resubscriptionOfferFragment, ResubscriptionOfferFragment.class, "closeResubscriptionOffer", "closeResubscriptionOffer()V", 0);
            ResubscriptionOfferClickAction resubscriptionOfferClickAction = new ResubscriptionOfferClickAction(0, resubscriptionOfferFragment, ResubscriptionOfferFragment.class, "onClaimVoucherClicked", "onClaimVoucherClicked()V", 0);
            UnsubscribeConfirmedReference unsubscribeConfirmedReference = new UnsubscribeConfirmedReference(0, resubscriptionOfferFragment, ResubscriptionOfferFragment.class, "onUnsubscribeConfirmed", "onUnsubscribeConfirmed()V", 0);
            HideVoucherDialogAction hideVoucherDialogAction = new HideVoucherDialogAction(resubscriptionOfferFragment);
            // Reading the MutableState here lets Compose track the read, so a change to the
            // loading flag reruns this body with the new value.
            z = (Boolean) mutableState.getValue();
            // Argument order is UI model, close, claim voucher, confirm unsubscribe, hide dialog,
            // then a null slot, the loading flag and the composer.
            ResubscriptionOfferContent.show(resubscriptionOfferUiModel, closeOfferReference, resubscriptionOfferClickAction, unsubscribeConfirmedReference, hideVoucherDialogAction, null, z, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
