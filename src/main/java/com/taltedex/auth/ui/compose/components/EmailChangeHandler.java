/*
 * Two-argument reference bound to an AskMobileNumberViewModel that writes two new input strings
 * into its UI state through copy. The stored verification code and verified flag are kept only
 * while the first string still matches the stored email; otherwise both are reset, so an earlier
 * verification does not carry over to a changed address.
 */
package com.taltedex.auth.ui.compose.components;

import unnamed.AskMobileNumberUiState;
import unnamed.AskMobileNumberViewModel;
import unnamed.BinaryFunction;
import unnamed.FunctionReference2;
import unnamed.Intrinsics;
import unnamed.StringsUtil;
import unnamed.UnitValue;

public final class EmailChangeHandler extends FunctionReference2 implements BinaryFunction {
    public EmailChangeHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        Intrinsics.checkNotNullParameter(str, "p0");
        Intrinsics.checkNotNullParameter(str2, "p1");
        AskMobileNumberViewModel askMobileNumberViewModel = (AskMobileNumberViewModel) this.receiver;
        askMobileNumberViewModel.getClass();
        String str3 = askMobileNumberViewModel.getUiState().verificationCode;
        boolean isVerified = askMobileNumberViewModel.getUiState().isVerified;
        // The match uses StringsUtil.textEquals with its flag set to true; when it reports a
        // difference, the code becomes the empty string and isVerified false before the state is
        // replaced.
        if (!StringsUtil.textEquals(askMobileNumberViewModel.getUiState().email, str, true)) {
            str3 = "";
            isVerified = false;
        }
        askMobileNumberViewModel.setUiState(AskMobileNumberUiState.copy(askMobileNumberViewModel.getUiState(), str, str2, str3, null, isVerified, 24));
        return UnitValue.INSTANCE;
    }
}
