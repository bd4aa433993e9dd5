/*
 * Maps bottom-sheet state changes from the Compose screen onto the view model's
 * bottomSheetExpanded flag, ignoring in-between states.
 */
package com.taltedex.ordertracker.otp.compose;

import unnamed.ExpandedState;
import unnamed.OtpComposeViewModel;
import unnamed.SC5;
import unnamed.X26;
import unnamed.dtc;
import kotlin.jvm.functions.Function1;

public final class BottomSheetStateHandler extends X26 implements Function1 {
    public final OtpComposeActivity activity;

    public BottomSheetStateHandler(OtpComposeActivity otpComposeActivity) {
        super(1);
        this.activity = otpComposeActivity;
    }

    @Override
    public final Object invoke(Object input) {
        ExpandedState state = (ExpandedState) input;
        SC5.i(state, "bottomSheetStateValue");
        int marker = OtpComposeActivity.MARKER;
        OtpComposeViewModel viewModel = this.activity.getViewModel();
        // Intermediate states are skipped, so the flag keeps the last settled value. Expanded
        // writes true, and every other settled state writes false.
        if (state != ExpandedState.Intermediate) {
            boolean expanded = state == ExpandedState.Expanded;
            viewModel.bottomSheetExpanded.setValue(expanded);
        }
        return dtc.a;
    }
}
