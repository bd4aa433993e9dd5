/*
 * Callback that sorts the entered OTP by its length and notifies the view model, without storing
 * the value.
 */
package com.taltedex.profile.ui.compose.deleteaccount;

import unnamed.DeleteAccountOtpViewModel;
import unnamed.SC5;
import unnamed.X26;
import unnamed.dtc;
import kotlin.jvm.functions.Function1;

public final class OtpChangedHandler extends X26 implements Function1 {
    public final DeleteAccountOtpViewModel viewModel;

    public OtpChangedHandler(DeleteAccountOtpViewModel deleteAccountOtpViewModel) {
        super(1);
        this.viewModel = deleteAccountOtpViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        SC5.i(it, "value");
        DeleteAccountOtpViewModel deleteAccountOtpViewModel = this.viewModel;
        deleteAccountOtpViewModel.getClass();
        // Exactly 4 characters counts as complete: "1234" calls onFullCodeEntered, while "12" or
        // "12345" calls onPartialCodeEntered.
        if (it.length() == 4) {
            deleteAccountOtpViewModel.onFullCodeEntered();
        } else {
            deleteAccountOtpViewModel.onPartialCodeEntered();
        }
        return dtc.a;
    }
}
