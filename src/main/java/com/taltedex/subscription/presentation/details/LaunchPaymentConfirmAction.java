/*
 * Opens the payment confirmation screen for an UpdatePaymentMethodDetails effect: the bound
 * receiver is the details fragment, whose paymentConfirmActivityLauncher is given an intent from
 * PaymentConfirmActivity.Companion.createIntent.
 */
package com.taltedex.subscription.presentation.details;

import android.content.Context;
import android.content.Intent;

import com.taltedex.subscription.presentation.payment.PaymentConfirmActivity;

import unnamed.SC5;
import unnamed.TierUiModel;
import unnamed.Zu4;
import unnamed.aa;
import unnamed.dtc;
import kotlin.jvm.functions.Function1;

public final class LaunchPaymentConfirmAction extends Zu4 implements Function1 {
    public LaunchPaymentConfirmAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object) {
        DetailsEffect.UpdatePaymentMethodDetails paymentMethodDetails = (DetailsEffect.UpdatePaymentMethodDetails) object;
        SC5.i(paymentMethodDetails, "p0");
        SubscriptionDetailsFragment fragment = (SubscriptionDetailsFragment) this.receiver;
        aa<Intent> launcher = fragment.paymentConfirmActivityLauncher;
        // The launcher must be assigned before this runs; when it is null, SC5.p is called with
        // the field name and throw null then raises a NullPointerException.
        if (launcher == null) {
            SC5.p("paymentConfirmActivityLauncher");
            throw null;
        }
        Context context = fragment.requireContext();
        TierUiModel selectedTier = paymentMethodDetails.selectedTier;
        // selectedTier is passed as stored and may be null; the fourth argument is null and the
        // last is the fixed 24.
        launcher.a(PaymentConfirmActivity.Companion.createIntent(context, paymentMethodDetails.paymentFlowDetails, selectedTier, null, 24));
        return dtc.a;
    }
}
