/*
 * Zero-argument callback that forwards a primary click to the onboarding listener of the captured
 * MultiCartOnboardingFragment.
 */
package com.taltedex.cart.multicart.onboarding;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;
import unnamed.OnboardingListener;
import unnamed.SC5;
import unnamed.UnitValue;

public final class OnboardingPrimaryAction extends LambdaBase implements Function0 {
    public final MultiCartOnboardingFragment $this_runDelayed;

    public OnboardingPrimaryAction(MultiCartOnboardingFragment $receiver) {
        $this_runDelayed = $receiver;
        super(0);
    }

    @Override
    public final Object invoke() {
        OnboardingListener onboardingListener = $this_runDelayed.listener;
        // The listener is looked up when the callback runs, so it may be assigned after
        // construction; if SC5.p returns, throw null ends the call with a NullPointerException.
        if (onboardingListener == null) {
            SC5.p("listener");
            throw null;
        }
        onboardingListener.onPrimaryClick();
        return UnitValue.INSTANCE;
    }
}
