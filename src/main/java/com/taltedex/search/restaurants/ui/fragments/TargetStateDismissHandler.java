/*
 * Dismiss handler that ChainBottomSheetContent passes when it gets the sheet state. It dismisses
 * the fragment when the target state is Collapsed and returns true for every state.
 */
package com.taltedex.search.restaurants.ui.fragments;

import unnamed.ExpandedState;
import unnamed.LambdaBase;
import unnamed.SC5;
import kotlin.jvm.functions.Function1;

public final class TargetStateDismissHandler extends LambdaBase implements Function1 {
    public final ChainBottomSheetFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        ExpandedState expandedState = (ExpandedState) obj;
        SC5.i(expandedState, "targetState");
        if (expandedState == ExpandedState.Collapsed) {
            fragment.dismiss();
        }
        // Returns true for every state, including after the fragment has been dismissed.
        return Boolean.TRUE;
    }

    public TargetStateDismissHandler(ChainBottomSheetFragment chainBottomSheetFragment) {
        super(1);
        this.fragment = chainBottomSheetFragment;
    }
}
