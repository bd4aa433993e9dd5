/*
 * Zero-argument action that hides the voucher dialog by setting the view model's showVoucherDialog
 * flow to false; ResubscriptionOfferResultHandler sets the same flow to true, so together they
 * open and close the dialog.
 */
package com.taltedex.subscription.presentation.resubscriptionoffer;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KProperty;
import unnamed.Lambda;
import kotlin.Unit;

public final class HideVoucherDialogAction extends Lambda implements Function0 {
    public final /* synthetic */ ResubscriptionOfferFragment this$0;

    public HideVoucherDialogAction(ResubscriptionOfferFragment resubscriptionOfferFragment) {
        super(0);
        this.this$0 = resubscriptionOfferFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        KProperty[] $$delegatedProperties = ResubscriptionOfferFragment.$$delegatedProperties;
        // The view model is fetched through the fragment on each call rather than held by this
        // action.
        this.this$0.getViewModel().showVoucherDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
