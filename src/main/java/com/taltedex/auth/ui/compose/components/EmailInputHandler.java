/*
 * Wraps an email view model as a one-argument callback that forwards each string it receives to
 * onEmailEntered.
 */
package com.taltedex.auth.ui.compose.components;

import unnamed.AskEmailViewModel;
import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class EmailInputHandler extends LambdaBase implements Function1 {
    public final AskEmailViewModel viewModel;

    @Override
    public final Object invoke(Object input) {
        String email = (String) input;
        // The input is checked as non-null, under the name "email", before it is forwarded.
        Intrinsics.checkNotNullParameter(email, "email");
        this.viewModel.onEmailEntered(email);
        return UnitValue.INSTANCE;
    }

    public EmailInputHandler(AskEmailViewModel askEmailViewModel) {
        super(1);
        this.viewModel = askEmailViewModel;
    }
}
