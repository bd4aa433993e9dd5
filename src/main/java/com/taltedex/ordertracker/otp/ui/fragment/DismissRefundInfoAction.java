/*
 * Closes the RefundInfoDialogFragment it was built with each time it is invoked, and does nothing
 * else.
 */
package com.taltedex.ordertracker.otp.ui.fragment;

import kotlin.jvm.functions.Function0;

import unnamed.X26;
import unnamed.dtc;

public final class DismissRefundInfoAction extends X26 implements Function0 {
    public final RefundInfoDialogFragment fragment;

    public DismissRefundInfoAction(RefundInfoDialogFragment refundInfoDialogFragment) {
        this.fragment = refundInfoDialogFragment;
        super(0);
    }

    @Override
    public final Object invoke() {
        this.fragment.dismiss();
        return dtc.a;
    }
}
