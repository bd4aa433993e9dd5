/*
 * Compose content for the refund info dialog. It renders RefundInfoBody with the loaded refund
 * info, a help center label taken from the fragment's stringProvider, and a
 * RefundInfoHelpCenterHandler bound to the same fragment.
 */
package com.taltedex.ordertracker.otp.ui.fragment;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import unnamed.RefundInfoBody;
import unnamed.RefundInfoUiState;
import unnamed.X26;
import unnamed.dtc;

public final class RefundInfoContent extends X26 implements Function2 {
    public final RefundInfoUiState uiState;
    public final RefundInfoDialogFragment fragment;

    public RefundInfoContent(RefundInfoUiState refundInfoUiState, RefundInfoDialogFragment refundInfoDialogFragment) {
        this.uiState = refundInfoUiState;
        this.fragment = refundInfoDialogFragment;
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // Skips the content when nothing changed and the composer allows skipping.
        if ((((Number) second).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The stored uiState must be the Loaded variant; any other state makes this cast throw
            // a ClassCastException.
            RefundInfoUiState.Loaded state = (RefundInfoUiState.Loaded) this.uiState;
            RefundInfoDialogFragment fragment = this.fragment;
            String helpCenterLabel = fragment.stringProvider.getString("NEXTGEN_HELP_CENTER");
            // A new handler and a new label lookup are made on every composition that is not
            // skipped.
            RefundInfoHelpCenterHandler handler = new RefundInfoHelpCenterHandler(fragment);
            RefundInfoBody.Render(state.info, helpCenterLabel, handler, composer, 0);
        }
        return dtc.a;
    }
}
