/*
 * Bound function reference that forwards a PaymentConfirmState to the receiving
 * EnrolmentLandingFragment's startPaymentFlow2, with no tier selected.
 */
package com.taltedex.subscription.presentation.enrolment;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import unnamed.Intrinsics;
import unnamed.PaymentConfirmState;
import unnamed.UnitValue;

public final class EnrolmentPaymentFlowRef extends FunctionReference implements Function1 {
    public EnrolmentPaymentFlowRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        PaymentConfirmState paymentConfirmState = (PaymentConfirmState) value;
        // A null state fails here, reported under the parameter name p0, before the fragment is
        // touched.
        Intrinsics.checkNotNullParameter(paymentConfirmState, "p0");
        EnrolmentLandingFragment enrolmentLandingFragment = (EnrolmentLandingFragment) this.receiver;
        KProperty<Object>[] propertyDelegates = EnrolmentLandingFragment.propertyDelegates;
        // Passing null as the tier separates this path from TierSelectedHandler, which supplies
        // one.
        enrolmentLandingFragment.startPaymentFlow2(paymentConfirmState, null);
        return UnitValue.INSTANCE;
    }
}
