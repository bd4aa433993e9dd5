/*
 * Bottom sheet state callback that restarts payment when the sheet collapses while the enrolment
 * state is an error.
 */
package com.taltedex.subscription.presentation.enrolment;

import unnamed.EnrolmentViewState;
import unnamed.ExpandedState;
import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import unnamed.LambdaBase;

public final class SheetStateObserver extends LambdaBase implements Function1 {
    public final EnrolmentViewState enrolmentState;
    public final OneClickSubFragment fragment;

    public SheetStateObserver(EnrolmentViewState enrolmentViewState, OneClickSubFragment oneClickSubFragment) {
        super(1);
        this.enrolmentState = enrolmentViewState;
        this.fragment = oneClickSubFragment;
    }

    @Override
    public final Object invoke(Object modalSheetValue) {
        ExpandedState expandedState = (ExpandedState) modalSheetValue;
        Intrinsics.checkNotNullParameter(expandedState, "sheetState");
        // Both conditions must hold. Collapsing from any other enrolment state, or reaching any
        // other sheet state, changes nothing.
        if (expandedState == ExpandedState.Collapsed && (this.enrolmentState instanceof EnrolmentViewState.Error)) {
            OneClickSubFragment.Companion companion = OneClickSubFragment.Companion;
            this.fragment.getSubscriptionViewModel().startPayment();
        }
        // The result is true in every case, whichever branch ran.
        return Boolean.TRUE;
    }
}
