/*
 * Zero-argument callback that passes a back press from the mobile-number screen to the activity
 * hosting the fragment.
 */
package com.taltedex.profile.ui.compose.mobilenumber;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class OnBackPressedAction extends LambdaBase implements Function0 {
    public final ChangeMobileNumberComposeFragment fragment;

    public OnBackPressedAction(ChangeMobileNumberComposeFragment changeMobileNumberComposeFragment) {
        super(0);
        this.fragment = changeMobileNumberComposeFragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is detached when this
        // callback fires.
        this.fragment.requireActivity().onBackPressed();
        return UnitValue.INSTANCE;
    }
}
