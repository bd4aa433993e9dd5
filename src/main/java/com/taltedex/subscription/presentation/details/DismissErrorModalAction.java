/*
 * Asks the details fragment's view model to close the error modal by sending the shared
 * ModalEvent.DismissErrorModal instance to onPlanEvent, then returns dtc.a.
 */
package com.taltedex.subscription.presentation.details;

import kotlin.jvm.functions.Function0;

import unnamed.X26;
import unnamed.dtc;

public final class DismissErrorModalAction extends X26 implements Function0 {
    public final SubscriptionDetailsFragment $fragment;

    public DismissErrorModalAction(SubscriptionDetailsFragment subscriptionDetailsFragment) {
        super(0);
        this.$fragment = subscriptionDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The view model is fetched through getViewModel on each call rather than kept in a field.
        this.$fragment.getViewModel().onPlanEvent((ModalEvent) ModalEvent.DismissErrorModal.INSTANCE);
        return dtc.a;
    }
}
