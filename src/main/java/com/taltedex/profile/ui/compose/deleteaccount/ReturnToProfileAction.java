/*
 * Zero-argument callback that calls w() on the nav controller it holds; AccountDeletionOtpScreen
 * builds a new one on each invocation as the last OTP action.
 */
package com.taltedex.profile.ui.compose.deleteaccount;

import kotlin.jvm.functions.Function0;

import unnamed.X26;
import unnamed.dtc;
import unnamed.rc7;

public final class ReturnToProfileAction extends X26 implements Function0 {
    public final rc7 navController;

    public ReturnToProfileAction(rc7 navController) {
        super(0);
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.navController.w();
        return dtc.a;
    }
}
