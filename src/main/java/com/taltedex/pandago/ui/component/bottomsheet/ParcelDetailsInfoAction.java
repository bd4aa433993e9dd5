/*
 * Handles a tap on the info entry of the parcel limits sheet. It records an info click attributed
 * to the details bottom sheet, then opens the sheet's info screen with the fragment's context.
 */
package com.taltedex.pandago.ui.component.bottomsheet;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import unnamed.AnalyticsTracker2;
import unnamed.LambdaBase;
import unnamed.NullChecks;
import unnamed.UnitValue;

public final class ParcelDetailsInfoAction extends LambdaBase implements Function0 {
    public final CheckParcelBottomSheet sheet;

    public ParcelDetailsInfoAction(CheckParcelBottomSheet checkParcelBottomSheet) {
        super(0);
        this.sheet = checkParcelBottomSheet;
    }

    @Override
    public final Object invoke() {
        ((AnalyticsTracker2) this.sheet.analyticsTracker.getValue()).trackInfoClick("detailsBottomSheet");
        // The context is fetched only after tracking, so the click is logged even if the fragment
        // is detached and requireContext throws.
        Context requireContext = this.sheet.requireContext();
        NullChecks.checkExpression(requireContext, "requireContext(...)");
        this.sheet.infoNavigator.open(requireContext);
        return UnitValue.INSTANCE;
    }
}
