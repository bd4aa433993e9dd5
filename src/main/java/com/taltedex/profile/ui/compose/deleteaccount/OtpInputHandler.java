/*
 * Callback for OTP text input: it stores the new code in the view model, signals the change, and
 * then reports whether the code is complete.
 */
package com.taltedex.profile.ui.compose.deleteaccount;

import unnamed.DeleteAccountOtpViewModel;
import unnamed.SC5;
import unnamed.X26;
import unnamed.dtc;
import kotlin.jvm.functions.Function1;

public final class OtpInputHandler extends X26 implements Function1 {
    public final DeleteAccountOtpViewModel viewModel;

    public OtpInputHandler(DeleteAccountOtpViewModel deleteAccountOtpViewModel) {
        super(1);
        this.viewModel = deleteAccountOtpViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        SC5.i(it, "value");
        DeleteAccountOtpViewModel deleteAccountOtpViewModel = this.viewModel;
        deleteAccountOtpViewModel.getClass();
        // Storing and signalling run before the length check, even for an empty string, which then
        // counts as partial because its length is 0.
        deleteAccountOtpViewModel.setCode(it);
        deleteAccountOtpViewModel.onCodeChanged();
        if (it.length() == 4) {
            deleteAccountOtpViewModel.onFullCodeEntered();
        } else {
            deleteAccountOtpViewModel.onPartialCodeEntered();
        }
        return dtc.a;
    }
}
