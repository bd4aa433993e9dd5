/*
 * Single-argument reference bound to an AskMobileNumberViewModel that stores an entered code in
 * the UI state along with its validity, replacing the whole state through copy.
 */
package com.taltedex.auth.ui.compose.components;

import unnamed.AskMobileNumberUiState;
import unnamed.AskMobileNumberViewModel;
import unnamed.CodeValidation;
import kotlin.jvm.functions.Function1;
import unnamed.FunctionReference2;
import unnamed.Intrinsics;
import unnamed.StringUtils3;
import unnamed.UnitValue;

public final class EmailInputHandler2 extends FunctionReference2 implements Function1 {
    public EmailInputHandler2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        AskMobileNumberViewModel askMobileNumberViewModel = (AskMobileNumberViewModel) this.receiver;
        askMobileNumberViewModel.getClass();
        // Validity comes from StringUtils3.isValid on the new text and maps to
        // CodeValidation.Valid or CodeValidation.Invalid; the boolean passed to copy is false and
        // the two leading values are null.
        askMobileNumberViewModel.setUiState(AskMobileNumberUiState.copy(askMobileNumberViewModel.getUiState(), null, null, str, StringUtils3.isValid(str) ? CodeValidation.Valid.INSTANCE : CodeValidation.Invalid.INSTANCE, false, 11));
        return UnitValue.INSTANCE;
    }
}
