/*
 * Looks up the sheet controller attached to the landing fragment and dismisses it when present,
 * then returns the unit value.
 */
package com.taltedex.subscription.presentation.enrolment;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;
import unnamed.SheetController;
import unnamed.SheetNavigation;
import unnamed.UnitValue;

public final class DismissSheetAction extends LambdaBase implements Function0 {
    public final EnrolmentLandingFragment fragment;

    public DismissSheetAction(EnrolmentLandingFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        SheetController findSheet = SheetNavigation.findSheet(this.fragment);
        // A missing sheet is skipped silently, so repeated calls after dismissal do nothing.
        if (findSheet != null) {
            findSheet.dismiss();
        }
        return UnitValue.INSTANCE;
    }
}
