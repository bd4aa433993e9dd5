/*
 * Two-argument handler that starts the fragment's payment flow with both the payment details and
 * the selected tier.
 */
package com.taltedex.subscription.presentation.enrolment;

import unnamed.BinaryFunction;
import unnamed.Intrinsics;
import kotlin.reflect.KProperty;
import unnamed.LambdaBase;
import unnamed.PaymentConfirmState;
import unnamed.TierUiModel;
import unnamed.UnitValue;

public final class TierSelectedHandler extends LambdaBase implements BinaryFunction {
    public final EnrolmentLandingFragment fragment;

    public TierSelectedHandler(EnrolmentLandingFragment enrolmentLandingFragment) {
        super(2);
        this.fragment = enrolmentLandingFragment;
    }

    @Override
    public final Object invoke(Object paymentFlowDetails, Object selectedTier) {
        PaymentConfirmState paymentConfirmState = (PaymentConfirmState) paymentFlowDetails;
        TierUiModel tierUiModel = (TierUiModel) selectedTier;
        // Both arguments are checked for null, details first, so a null tier still fails even when
        // the details are present.
        Intrinsics.checkNotNullParameter(paymentConfirmState, "paymentFlowDetails");
        Intrinsics.checkNotNullParameter(tierUiModel, "selectedTier");
        KProperty<Object>[] propertyDelegates = EnrolmentLandingFragment.propertyDelegates;
        // Unlike EnrolmentPaymentFlowRef, which passes null for the tier, this path always hands a
        // non-null tier to startPaymentFlow2.
        this.fragment.startPaymentFlow2(paymentConfirmState, tierUiModel);
        return UnitValue.INSTANCE;
    }
}
