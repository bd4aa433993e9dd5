/*
 * Reacts to changes in how far the sheet is expanded. When the new state is Collapsed, it asks the
 * fragment to hide the sheet and passes an AgeSheetHideCallback built on that same fragment; every
 * other state is ignored.
 */
package com.taltedex.cxp.ui.cart.age;

import unnamed.ExpandedState;
import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import unnamed.LambdaBase;

public final class AgeSheetStateListener extends LambdaBase implements Function1 {
    public final AgeCollectorBottomSheetFragment fragment;

    public AgeSheetStateListener(AgeCollectorBottomSheetFragment ageCollectorBottomSheetFragment) {
        super(1);
        this.fragment = ageCollectorBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ExpandedState expandedState = (ExpandedState) obj;
        Intrinsics.checkNotNullParameter(expandedState, "it");
        if (ExpandedState.Collapsed == expandedState) {
            AgeCollectorBottomSheetFragment ageCollectorBottomSheetFragment = this.fragment;
            ageCollectorBottomSheetFragment.hideSheet(new AgeSheetHideCallback(ageCollectorBottomSheetFragment));
        }
        // True is returned for every state, collapsed or not.
        return Boolean.TRUE;
    }
}
