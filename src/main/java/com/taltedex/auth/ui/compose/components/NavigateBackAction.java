/*
 * Sends a back press to the captured fragment's host activity each time it is invoked, looking the
 * activity up at that moment, so it throws if the fragment is detached.
 */
package com.taltedex.auth.ui.compose.components;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;
import unnamed.UnitValue;

final public class NavigateBackAction extends LambdaBase implements Function0 {
    public final AuthComposeFragment $fragment;

    public NavigateBackAction(final AuthComposeFragment $fragment) {
        this.$fragment = $fragment;
        super(0);
    }

    @Override
    public final Object invoke() {
        this.$fragment.requireActivity().onBackPressed();
        return UnitValue.INSTANCE;
    }
}
