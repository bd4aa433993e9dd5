/*
 * Zero-argument callback that passes a back press from the change-name screen to the fragment's
 * hosting activity and returns Unit.
 */
package com.taltedex.profile.ui.compose.names;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class ChangeNameOnBackPressed extends LambdaBase implements Function0 {
    public final ChangeNameComposeFragment fragment;

    public ChangeNameOnBackPressed(ChangeNameComposeFragment changeNameComposeFragment) {
        super(0);
        this.fragment = changeNameComposeFragment;
    }

    @Override
    public final Object invoke() {
        // Throws IllegalStateException through requireActivity if the fragment is no longer
        // attached.
        this.fragment.requireActivity().onBackPressed();
        return UnitValue.INSTANCE;
    }
}
