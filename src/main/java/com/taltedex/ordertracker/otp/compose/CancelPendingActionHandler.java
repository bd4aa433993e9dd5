/*
 * Reports a cancelled pending action for the order the view model currently holds.
 */
package com.taltedex.ordertracker.otp.compose;

import kotlin.jvm.functions.Function0;

import unnamed.OrderDetailsResponse;
import unnamed.OtpComposeViewModel;
import unnamed.X26;
import unnamed.dtc;

public final class CancelPendingActionHandler extends X26 implements Function0 {
    public final OtpComposeActivity activity;

    public CancelPendingActionHandler(OtpComposeActivity otpComposeActivity) {
        super(0);
        this.activity = otpComposeActivity;
    }

    @Override
    public final Object invoke() {
        int marker = OtpComposeActivity.MARKER;
        OtpComposeViewModel viewModel = this.activity.getViewModel();
        OrderDetailsResponse order = viewModel.currentOrder;
        // With no order loaded there is nothing to report, so the click is dropped rather than
        // passing null to orderActions.
        if (order != null) {
            viewModel.orderActions.onPendingActionCancelled(order);
        }
        return dtc.a;
    }
}
