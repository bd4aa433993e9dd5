/*
 * Composable lambda that draws the error dialog only while the current view state carries an error
 * message, passing the view model's back-navigation reference on as the dialog's dismiss action.
 */
package com.taltedex.payment.cashier.ui.webview;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import unnamed.NavigateBackReference;
import unnamed.X26;
import androidx.compose.runtime.MutableState;
import unnamed.dtc;

public final class ErrorDialogContent extends X26 implements Function2 {
    public final MutableState $viewState;
    public final NavigateBackReference $onNavigateBack;

    public ErrorDialogContent(final MutableState mutableStateHolder, final NavigateBackReference navigateBackReference) {
        $viewState = mutableStateHolder;
        $onNavigateBack = navigateBackReference;
        super(2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // Skips when the composer reports nothing changed.
        if ((((Number) o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return dtc.a;
        }
        // The state is read on every run that is not skipped, so a new message shows the dialog on
        // the next composition, while a null message draws nothing at all.
        final String errorMessage = ((PaymentWebViewViewModel.ViewState) $viewState.getValue()).errorMessage;
        if (errorMessage != null) {
            PaymentWebViewKt.ErrorDialog(0, composer, errorMessage, $onNavigateBack);
        }
        return dtc.a;
    }
}
