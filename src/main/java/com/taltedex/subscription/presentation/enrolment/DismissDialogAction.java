/*
 * No-argument callback that looks up the sheet controller for the landing fragment and dismisses
 * it if one exists, returning the unit value either way.
 */
package com.taltedex.subscription.presentation.enrolment;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;
import unnamed.SheetController;
import unnamed.SheetNavigation;
import unnamed.UnitValue;

public final class DismissDialogAction extends LambdaBase implements Function0 {
    public final EnrolmentLandingFragment fragment;

    public DismissDialogAction(EnrolmentLandingFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        SheetController findSheet = SheetNavigation.findSheet(this.fragment);
        // When no sheet is found this is a no-op rather than an error.
        if (findSheet != null) {
            findSheet.dismiss();
        }
        return UnitValue.INSTANCE;
    }
}
