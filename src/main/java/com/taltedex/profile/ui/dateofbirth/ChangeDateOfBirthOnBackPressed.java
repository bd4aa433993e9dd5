/*
 * Zero-argument callback used by the date-of-birth screen to hand a back press to the activity
 * that hosts the fragment.
 */
package com.taltedex.profile.ui.dateofbirth;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class ChangeDateOfBirthOnBackPressed extends LambdaBase implements Function0 {
    public final ChangeDateOfBirthFragment fragment;

    public ChangeDateOfBirthOnBackPressed(ChangeDateOfBirthFragment changeDateOfBirthFragment) {
        super(0);
        this.fragment = changeDateOfBirthFragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when called on a detached fragment.
        this.fragment.requireActivity().onBackPressed();
        return UnitValue.INSTANCE;
    }
}
