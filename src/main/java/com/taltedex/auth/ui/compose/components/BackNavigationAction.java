/*
 * Wraps the hosting activity's back press in a zero-argument Kotlin function, which
 * SmsVerificationCodeRoute hands to the SMS code screen.
 */
package com.taltedex.auth.ui.compose.components;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class BackNavigationAction extends LambdaBase implements Function0 {
    public final AuthComposeFragment fragment;

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the callback fires.
        this.fragment.requireActivity().onBackPressed();
        return UnitValue.INSTANCE;
    }

    public BackNavigationAction(AuthComposeFragment authComposeFragment) {
        super(0);
        this.fragment = authComposeFragment;
    }
}
