/*
 * Sheet-state callback. It dismisses the fragment when the state is Collapsed, ignores every other
 * state, and returns true in every case.
 */
package com.taltedex.search.restaurants.ui.fragments;

import unnamed.ExpandedState;
import unnamed.LambdaBase;
import unnamed.SC5;
import kotlin.jvm.functions.Function1;

public final class SheetCollapseDismisser extends LambdaBase implements Function1 {
    public final ChainBottomSheetFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        ExpandedState expandedState = (ExpandedState) obj;
        SC5.i(expandedState, "sheetState");
        if (expandedState == ExpandedState.Collapsed) {
            fragment.dismiss();
        }
        // Returns true even after the fragment has been dismissed.
        return Boolean.TRUE;
    }

    public SheetCollapseDismisser(ChainBottomSheetFragment chainBottomSheetFragment) {
        super(1);
        this.fragment = chainBottomSheetFragment;
    }
}
