/*
 * Triggers a back press on the activity hosting the captured fragment when called with no
 * arguments, and returns the unit value.
 */
package com.taltedex.auth.ui.compose.components;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;
import unnamed.UnitValue;

final public class FragmentBackPressedLambda extends LambdaBase implements Function0 {
    public final AuthComposeFragment $this_AuthComposeFragment$inlined;

    public FragmentBackPressedLambda(final AuthComposeFragment $this_AuthComposeFragment$inlined) {
        this.$this_AuthComposeFragment$inlined = $this_AuthComposeFragment$inlined;
        super(0);
    }

    @Override
    public final Object invoke() {
        // The activity is looked up at call time, so the fragment must still be attached then.
        this.$this_AuthComposeFragment$inlined.requireActivity().onBackPressed();
        return UnitValue.INSTANCE;
    }
}
