/*
 * Handles a click on the help center link in the refund info dialog. The clicked text is not
 * otherwise used. A bundle with "help-center" set to true is passed with the "refundInfo" key to
 * Op4.b, and then the dialog is dismissed.
 */
package com.taltedex.ordertracker.otp.ui.fragment;

import android.os.Bundle;

import unnamed.AY7;
import unnamed.Op4;
import unnamed.SC5;
import unnamed.X26;
import unnamed.dtc;
import unnamed.jO0;
import kotlin.jvm.functions.Function1;

public final class RefundInfoHelpCenterHandler extends X26 implements Function1 {
    public final RefundInfoDialogFragment fragment;

    public RefundInfoHelpCenterHandler(RefundInfoDialogFragment refundInfoDialogFragment) {
        this.fragment = refundInfoDialogFragment;
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        SC5.i((String) input, "it");
        Bundle bundle = jO0.a(new AY7<>("help-center", Boolean.TRUE));
        RefundInfoDialogFragment refundInfoDialogFragment = this.fragment;
        Op4.b(bundle, refundInfoDialogFragment, "refundInfo");
        // Dismissal happens only after the bundle has been passed on.
        refundInfoDialogFragment.dismiss();
        return dtc.a;
    }
}
