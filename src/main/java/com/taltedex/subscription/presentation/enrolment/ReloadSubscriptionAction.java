/*
 * No-argument callback that asks the one-click fragment's subscription view model to start payment
 * again.
 */
package com.taltedex.subscription.presentation.enrolment;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class ReloadSubscriptionAction extends LambdaBase implements Function0 {
    public final OneClickSubFragment fragment;

    public ReloadSubscriptionAction(OneClickSubFragment oneClickSubFragment) {
        super(0);
        this.fragment = oneClickSubFragment;
    }

    @Override
    public final Object invoke() {
        OneClickSubFragment.Companion companion = OneClickSubFragment.Companion;
        // The view model is fetched from the fragment on each call and is not captured at
        // construction.
        this.fragment.getSubscriptionViewModel().startPayment();
        return UnitValue.INSTANCE;
    }
}
