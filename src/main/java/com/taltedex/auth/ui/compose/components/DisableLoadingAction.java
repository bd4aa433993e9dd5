/*
 * Zero-argument callback that clears the loading flag on the fragment's auth view model;
 * SmsVerificationCodeRoute passes it to the SMS code screen as its third argument.
 */
package com.taltedex.auth.ui.compose.components;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class DisableLoadingAction extends LambdaBase implements Function0 {
    public final AuthComposeFragment fragment;

    @Override
    public final Object invoke() {
        this.fragment.getAuthViewModel().setLoading(false);
        return UnitValue.INSTANCE;
    }

    public DisableLoadingAction(AuthComposeFragment authComposeFragment) {
        super(0);
        this.fragment = authComposeFragment;
    }
}
