/*
 * Forwards a back action from a Compose screen to the activity hosting AuthComposeFragment.
 */
package com.taltedex.auth.ui.compose.components;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class FragmentBackPressAction extends LambdaBase implements Function0 {

    public final AuthComposeFragment fragment;


    public FragmentBackPressAction(AuthComposeFragment authComposeFragment) {
        super(0);
        this.fragment = authComposeFragment;
    }

    @Override
    public final Object invoke() {
        // Throws IllegalStateException if the fragment has been detached from its activity by the
        // time the action runs.
        fragment.requireActivity().onBackPressed();
        return UnitValue.INSTANCE;
    }
}
