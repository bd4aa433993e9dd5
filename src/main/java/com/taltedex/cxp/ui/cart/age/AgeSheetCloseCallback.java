/*
 * Zero-argument callback that closes the age sheet by calling the fragment's static closeAgeSheet
 * and returns unit; AgeSheetShowCallback hands it to hideSheet.
 */
package com.taltedex.cxp.ui.cart.age;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class AgeSheetCloseCallback extends LambdaBase implements Function0 {
    public final AgeCollectorBottomSheetFragment fragment;

    public AgeSheetCloseCallback(AgeCollectorBottomSheetFragment ageCollectorBottomSheetFragment) {
        super(0);
        this.fragment = ageCollectorBottomSheetFragment;
    }

    @Override
    public final Object invoke() {
        AgeCollectorBottomSheetFragment.closeAgeSheet(this.fragment);
        return UnitValue.INSTANCE;
    }
}
