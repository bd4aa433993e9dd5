/*
 * Holds a fragment and, when invoked with no arguments, asks that fragment's host activity to
 * handle a back press, then returns the unit value.
 */
package com.taltedex.auth.ui.compose.components;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;
import unnamed.UnitValue;

final public class ActivityNavigateBackLambda extends LambdaBase implements Function0 {
    public final AuthComposeFragment $this_AuthComposeFragment;

    public ActivityNavigateBackLambda(final AuthComposeFragment $this_AuthComposeFragment) {
        this.$this_AuthComposeFragment = $this_AuthComposeFragment;
        super(0);
    }

    @Override
    public final Object invoke() {
        // requireActivity throws if the fragment is not attached at the time this runs.
        this.$this_AuthComposeFragment.requireActivity().onBackPressed();
        return UnitValue.INSTANCE;
    }
}
