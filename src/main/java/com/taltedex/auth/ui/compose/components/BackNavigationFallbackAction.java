/*
 * Wraps the hosting activity's back press in a zero-argument Kotlin function, which
 * SmsVerificationCodeRoute passes as the fifth argument to the code screen.
 */
package com.taltedex.auth.ui.compose.components;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class BackNavigationFallbackAction extends LambdaBase implements Function0 {
    public final AuthComposeFragment fragment;

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // this runs.
        this.fragment.requireActivity().onBackPressed();
        return UnitValue.INSTANCE;
    }

    public BackNavigationFallbackAction(AuthComposeFragment authComposeFragment) {
        super(0);
        this.fragment = authComposeFragment;
    }
}
