/*
 * Wraps the email view model as a one-argument callback that forwards each text change to
 * onTextChanged. EmailInputHandler, by contrast, calls onEmailEntered.
 */
package com.taltedex.auth.ui.compose.components;

import unnamed.AskEmailViewModel;
import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class TextInputHandler extends LambdaBase implements Function1 {
    public final AskEmailViewModel viewModel;

    @Override
    public final Object invoke(Object input) {
        String text = (String) input;
        // The text is checked as non-null, under the name "text", before it reaches the view
        // model.
        Intrinsics.checkNotNullParameter(text, "text");
        this.viewModel.onTextChanged(text);
        return UnitValue.INSTANCE;
    }

    public TextInputHandler(AskEmailViewModel askEmailViewModel) {
        super(1);
        this.viewModel = askEmailViewModel;
    }
}
