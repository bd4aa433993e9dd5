/*
 * A zero-argument callback bound to an AddProToCartViewModel that triggers a
 * BenefitDismissedEventFunction built from the view model's analytics. This is the same event that
 * EnrolmentSheetCollapseHandler raises on collapse.
 */
package com.taltedex.subscription.presentation.cart;

import kotlin.jvm.functions.Function0;

import unnamed.BenefitDismissedEventFunction;
import unnamed.Zu4;
import unnamed.dtc;

public final class EnrolmentViewModelEventReference extends Zu4 implements Function0 {
    @Override
    public final Object invoke() {
        AddProToCartViewModel receiver = (AddProToCartViewModel) this.receiver;
        // A null receiver throws NullPointerException here, before any event is triggered.
        receiver.getClass();
        receiver.triggerEvent(new BenefitDismissedEventFunction(receiver.analytics));
        return dtc.a;
    }

    public EnrolmentViewModelEventReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
