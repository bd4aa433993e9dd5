/*
 * Starts a new activity from the details fragment with the intent its subscriptionNavigator
 * builds, building a new intent on every invocation, and returns dtc.a.
 */
package com.taltedex.subscription.presentation.details;

import kotlin.jvm.functions.Function0;

import unnamed.X26;
import unnamed.dtc;

public final class LaunchIntentAction extends X26 implements Function0 {
    public final SubscriptionDetailsFragment $fragment;

    public LaunchIntentAction(SubscriptionDetailsFragment subscriptionDetailsFragment) {
        super(0);
        this.$fragment = subscriptionDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$fragment.startActivity(this.$fragment.subscriptionNavigator.createIntent());
        return dtc.a;
    }
}
