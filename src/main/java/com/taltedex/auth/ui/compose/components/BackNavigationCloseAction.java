/*
 * Wraps the hosting activity's back press in a zero-argument Kotlin function, which
 * OtpVerificationRoute hands to AuthScreen as its last callback.
 */
package com.taltedex.auth.ui.compose.components;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class BackNavigationCloseAction extends LambdaBase implements Function0 {
    public final AuthComposeFragment fragment;

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the callback fires.
        this.fragment.requireActivity().onBackPressed();
        return UnitValue.INSTANCE;
    }

    public BackNavigationCloseAction(AuthComposeFragment authComposeFragment) {
        super(0);
        this.fragment = authComposeFragment;
    }
}
