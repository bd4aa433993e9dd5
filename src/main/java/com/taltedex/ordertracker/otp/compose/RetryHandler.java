/*
 * Retry callback that asks the activity's view model to refresh. It reads nothing and sends no
 * screen event, so each tap calls refresh again.
 */
package com.taltedex.ordertracker.otp.compose;

import kotlin.jvm.functions.Function0;

import unnamed.X26;
import unnamed.dtc;

public final class RetryHandler extends X26 implements Function0 {
    public final OtpComposeActivity activity;

    public RetryHandler(OtpComposeActivity otpComposeActivity) {
        super(0);
        this.activity = otpComposeActivity;
    }

    @Override
    public final Object invoke() {
        int marker = OtpComposeActivity.MARKER;
        this.activity.getViewModel().refresh();
        return dtc.a;
    }
}
