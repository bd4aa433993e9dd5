/*
 * Composable bottom-sheet body that shows an error dialog while the top-up view state is a Failure
 * and draws nothing for any other state. It shares two MutableState holders with the screen that
 * creates it: it reads viewState to choose what to show, and it hands isSheetVisible to the
 * DismissAction that serves as the dialog's dismiss callback.
 */
package com.taltedex.wallet.topup.v2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import unnamed.AnywhereBottomSheetScope;
import unnamed.DismissAction;
import unnamed.ErrorDialog;
import kotlin.jvm.functions.Function3;
import unnamed.SC5;
import unnamed.X26;
import androidx.compose.runtime.MutableState;
import unnamed.dtc;

public final class ErrorDialogContent extends X26 implements Function3 {
    public final MutableState viewState;
    public final MutableState<Boolean> isSheetVisible;

    public ErrorDialogContent(MutableState viewState, MutableState isSheetVisible) {
        super(3);
        this.viewState = viewState;
        this.isSheetVisible = isSheetVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnywhereBottomSheetScope anywhereBottomSheetScope = (AnywhereBottomSheetScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        SC5.i(anywhereBottomSheetScope, "$this$AnywhereBottomSheet");
        // Skip recomposition when nothing changed
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading viewState's value during composition makes this body recompose whenever the
            // view state changes.
            WalletTopUpV2ViewModel.WalletTopUpV2ViewState state = (WalletTopUpV2ViewModel.WalletTopUpV2ViewState) this.viewState.getValue();
            if (!SC5.d(state, WalletTopUpV2ViewModel.WalletTopUpV2ViewState.Loading.INSTANCE) && state instanceof WalletTopUpV2ViewModel.WalletTopUpV2ViewState.Failure) {
                composer.startReplaceGroup(-445730901);
                Object remembered = composer.rememberedValue();
                // The dismiss callback is built once and cached in the composition, so every
                // recomposition passes the same instance to the dialog rather than a new object.
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new DismissAction(this.isSheetVisible, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onDismiss = (Function0) remembered;
                composer.endReplaceGroup();
                // The dialog receives the error carried by the Failure state along with the cached
                // dismiss callback.
                ErrorDialog.show(onDismiss, ((WalletTopUpV2ViewModel.WalletTopUpV2ViewState.Failure) state).error, null, composer, 70);
            }
        }
        return dtc.a;
    }
}
