/*
 * Handles a possibly null UnsubVoucherDataModel. With data, it picks the payment tier with the
 * largest duration and wraps the details and that tier in a
 * DetailsEffect.UpdatePaymentMethodDetails. It then launches PaymentConfirmActivity through the
 * fragment's launcher, passing the resubscription enrolment source and the view model's voucher
 * code. With null, it opens the voucher dialog by setting showVoucherDialog to true, the flag
 * HideVoucherDialogAction later clears.
 */
package com.taltedex.subscription.presentation.resubscriptionoffer;

import android.content.Context;
import android.content.Intent;

import com.taltedex.subscription.presentation.details.DetailsEffect;
import com.taltedex.subscription.presentation.payment.PaymentConfirmActivity;

import java.util.Iterator;
import java.util.List;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.collections.CollectionsKt;
import unnamed.EnrolmentSource;
import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import kotlin.reflect.KProperty;
import unnamed.Lambda;
import unnamed.PaymentFlowDetails;
import unnamed.PaymentFlowInfo;
import kotlin.Unit;
import unnamed.UnsubVoucherModel;

public final class ResubscriptionOfferResultHandler extends Lambda implements Function1 {
    public final /* synthetic */ ResubscriptionOfferFragment $fragment;

    public ResubscriptionOfferResultHandler(ResubscriptionOfferFragment fragment) {
        super(1);
        this.$fragment = fragment;
    }

    public final Object invoke(Object obj) {
        // The cast throws if a non-null argument is not an UnsubVoucherDataModel.
        ResubscriptionOfferViewModel.UnsubVoucherDataModel unsubVoucherData = (ResubscriptionOfferViewModel.UnsubVoucherDataModel) obj;
        ResubscriptionOfferFragment resubscriptionOfferFragment = this.$fragment;
        if (unsubVoucherData != null) {
            PaymentFlowDetails paymentFlowDetails = unsubVoucherData.paymentFlowDetailsUiModel;
            KProperty[] $$delegatedProperties = ResubscriptionOfferFragment.$$delegatedProperties;
            // Pick the tier with the longest duration; fall back to the list helper when none was found
            List<PaymentFlowInfo> tiers = paymentFlowDetails.tiers;
            // Maximum search by duration: the first tier is the starting best, and a later tier
            // replaces it only if it is strictly longer, so ties keep the earliest. Example:
            // durations 1, 12, 12, 6 select the second tier.
            Iterator<PaymentFlowInfo> iterator = tiers.iterator();
            PaymentFlowInfo longestTier = null;
            if (iterator.hasNext()) {
                longestTier = iterator.next();
                if (iterator.hasNext()) {
                    int maxDuration = longestTier.duration;
                    do {
                        PaymentFlowInfo candidate = iterator.next();
                        int duration = candidate.duration;
                        if (maxDuration < duration) {
                            longestTier = candidate;
                            maxDuration = duration;
                        }
                    } while (iterator.hasNext());
                }
            }
            // longestTier can only be null when tiers is empty, which is the only case that
            // reaches the fallback call.
            PaymentFlowInfo paymentFlowInfo = longestTier == null ? CollectionsKt.a0(tiers) : longestTier;
            // The effect just carries the two values; its fields are read back below to build the
            // launch intent.
            DetailsEffect.UpdatePaymentMethodDetails updatePaymentMethodDetails = new DetailsEffect.UpdatePaymentMethodDetails(paymentFlowDetails, paymentFlowInfo);
            ActivityResultLauncher<Intent> activityResultLauncher = resubscriptionOfferFragment.paymentConfirmActivityLauncher;
            // The launcher is a late-assigned fragment field; if it is still null, this branch
            // always ends in an exception instead of launching.
            if (activityResultLauncher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("paymentConfirmActivityLauncher");
                throw null;
            }
            int requestCode = PaymentConfirmActivity.REQUEST_CODE;
            // requireContext throws when the fragment is not attached, so this handler has to run
            // while the fragment has a context.
            Context requireContext = resubscriptionOfferFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            EnrolmentSource.Resubscription enrolmentSource = EnrolmentSource.Resubscription.INSTANCE;
            UnsubVoucherModel unsubVoucherModel = resubscriptionOfferFragment.getViewModel().unsubVoucherModel;
            // The voucher code comes from the view model's own field, not from the data passed in,
            // and it is null when that field is unset.
            String voucherCode = unsubVoucherModel != null ? unsubVoucherModel.voucherCode : null;
            PaymentFlowInfo selectedTier = updatePaymentMethodDetails.selectedTier;
            activityResultLauncher.launch(PaymentConfirmActivity.IntentFactory.createIntent(requireContext, updatePaymentMethodDetails.paymentFlowDetails, selectedTier, enrolmentSource, voucherCode));
        } else {
            KProperty[] $$delegatedProperties2 = ResubscriptionOfferFragment.$$delegatedProperties;
            resubscriptionOfferFragment.getViewModel().showVoucherDialog.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
