/*
 * Forwards a back action from a Compose screen to the activity hosting AuthComposeFragment.
 */
package com.taltedex.auth.ui.compose.components;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class ActivityBackPressAction extends LambdaBase implements Function0 {

    public final AuthComposeFragment fragment;


    public ActivityBackPressAction(AuthComposeFragment authComposeFragment) {
        super(0);
        this.fragment = authComposeFragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached when the
        // action fires.
        fragment.requireActivity().onBackPressed();
        return UnitValue.INSTANCE;
    }
}
