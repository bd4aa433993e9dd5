/*
 * Zero-argument callback that posts an empty Bundle as the fragment result under ON_AGE_SAVED_KEY,
 * so a listener on that key learns only that the age was saved, with no data attached.
 */
package com.taltedex.cxp.ui.cart.age;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

import unnamed.FragmentResults;
import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class AgeSavedResultCallback extends LambdaBase implements Function0 {
    public final AgeCollectorBottomSheetFragment fragment;

    public AgeSavedResultCallback(AgeCollectorBottomSheetFragment ageCollectorBottomSheetFragment) {
        super(0);
        this.fragment = ageCollectorBottomSheetFragment;
    }

    @Override
    public final Object invoke() {
        FragmentResults.setFragmentResult(new Bundle(), this.fragment, "ON_AGE_SAVED_KEY");
        return UnitValue.INSTANCE;
    }
}
