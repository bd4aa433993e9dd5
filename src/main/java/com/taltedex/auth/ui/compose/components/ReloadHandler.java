/*
 * Zero-argument callback that asks the fragment to reload through its static handleReload.
 */
package com.taltedex.auth.ui.compose.components;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class ReloadHandler extends LambdaBase implements Function0 {

    public final AuthComposeFragment fragment;


    public ReloadHandler(AuthComposeFragment authComposeFragment) {
        super(0);
        this.fragment = authComposeFragment;
    }

    @Override
    public final Object invoke() {
        // The fragment captured at construction is the one reloaded, even if the screen outlives
        // it.
        AuthComposeFragment.handleReload(fragment);
        return UnitValue.INSTANCE;
    }
}
