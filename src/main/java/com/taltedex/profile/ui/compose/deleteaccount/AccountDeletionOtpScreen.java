/*
 * Composable destination body for the OTP step of account deletion, using the same owner lookup
 * and view model creation as the info screen. It renders DeleteAccountOtpUi.Content from
 * DeleteAccountOtpViewModel's uiState with five callbacks: four bound to the view model for code
 * changes, input, resend and back, and one bound to the nav controller. View model events are
 * handled by OtpScreenEffect with the fragment; unlike the info screen, the nav controller is not
 * passed to the effect.
 */
package com.taltedex.profile.ui.compose.deleteaccount;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;

import kotlinx.coroutines.flow.SharedFlow;

import unnamed.ApplicationViewModelFactoryKt;
import unnamed.DeleteAccountOtpActions;
import unnamed.DeleteAccountOtpUi;
import unnamed.DeleteAccountOtpUiState;
import unnamed.DeleteAccountOtpViewModel;
import unnamed.Ei4;
import unnamed.G6d;
import unnamed.Gu4;
import unnamed.HI;
import unnamed.Qn6;
import unnamed.RememberUtilsKt2;
import unnamed.SC5;
import unnamed.T6d;
import unnamed.X26;
import unnamed.d7d;
import unnamed.dtc;
import unnamed.rc7;
import unnamed.uF2;
import unnamed.xb7;

public final class AccountDeletionOtpScreen extends X26 implements Gu4 {
    public final rc7 navController;
    public final AccountDeletionVerificationComposeFragment fragment;

    public AccountDeletionOtpScreen(rc7 navController, AccountDeletionVerificationComposeFragment accountDeletionVerificationComposeFragment) {
        super(4);
        this.navController = navController;
        this.fragment = accountDeletionVerificationComposeFragment;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        HI composable = (HI) o;
        xb7 it = (xb7) o1;
        Composer composer2 = (Composer) o2;
        ((Number) o3).intValue();
        SC5.i(composable, "$this$composable");
        SC5.i(it, "it");
        // Opens a replaceable group; it and the inner group are both ended right after the view
        // model is created, and every start call must stay paired with an end call.
        composer2.startReplaceableGroup(1632895520);
        d7d owner = Qn6.a(composer2);
        // A missing owner leads to IllegalArgumentException instead of rendering.
        if (owner != null) {
            androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
            uF2 extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
            // Owners that supply no default creation extras fall back to uF2.a.b.
            if (extras == null) {
                extras = uF2.a.b;
            }
            ViewModelProvider.Factory factory = ApplicationViewModelFactoryKt.rememberApplicationViewModelFactory(composer2);
            composer2.startReplaceableGroup(1729797275);
            G6d createdViewModel = T6d.b(DeleteAccountOtpViewModel.class, owner, null, factory, extras, composer2);
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            DeleteAccountOtpViewModel deleteAccountOtpViewModel = (DeleteAccountOtpViewModel) createdViewModel;
            // OtpChangedHandler and OtpInputHandler both check the code length, but only
            // OtpInputHandler stores the code; all four view model handlers share this one view
            // model instance.
            DeleteAccountOtpUi.Content((DeleteAccountOtpUiState) Ei4.c(deleteAccountOtpViewModel.uiState, null, composer2, 8, 7).getValue(), new DeleteAccountOtpActions(new OtpChangedHandler(deleteAccountOtpViewModel), new OtpInputHandler(deleteAccountOtpViewModel), new OtpResendHandler(deleteAccountOtpViewModel), new OtpBackHandler(deleteAccountOtpViewModel), new ReturnToProfileAction(this.navController)), null, composer2, 0);
            AccountDeletionVerificationComposeFragment accountDeletionVerificationComposeFragment = this.fragment;
            SharedFlow events = deleteAccountOtpViewModel.events;
            // events is passed both into the effect and as the key argument of rememberEffect.
            RememberUtilsKt2.rememberEffect(new OtpScreenEffect(events, accountDeletionVerificationComposeFragment, null), composer2, events);
            return dtc.a;
        }
        throw new IllegalArgumentException("Required value was null.");
    }
}
