/*
 * Zero-argument callback that asks the fragment to hide the sheet and passes
 * AgeSheetCloseCallback, which then closes it through closeAgeSheet.
 */
package com.taltedex.cxp.ui.cart.age;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class AgeSheetShowCallback extends LambdaBase implements Function0 {
    public final AgeCollectorBottomSheetFragment fragment;

    public AgeSheetShowCallback(AgeCollectorBottomSheetFragment ageCollectorBottomSheetFragment) {
        super(0);
        this.fragment = ageCollectorBottomSheetFragment;
    }

    @Override
    public final Object invoke() {
        AgeCollectorBottomSheetFragment ageCollectorBottomSheetFragment = this.fragment;
        // A new close callback is made on each call, and each one is bound to the same fragment.
        ageCollectorBottomSheetFragment.hideSheet(new AgeSheetCloseCallback(ageCollectorBottomSheetFragment));
        return UnitValue.INSTANCE;
    }
}
