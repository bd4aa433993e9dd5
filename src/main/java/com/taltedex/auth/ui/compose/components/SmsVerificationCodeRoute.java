/*
 * Composable body for the SMS code entry destination. It reports SMS_VERIFICATION_CODE to the auth
 * view model, reads the full phone number from the fragment's arguments, and draws
 * SmsVerificationCodeScreen. The screen gets three fragment-bound callbacks: one clears loading
 * and two trigger back navigation.
 */
package com.taltedex.auth.ui.compose.components;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;

import unnamed.AuthScreenType;
import unnamed.CheckoutBridge;
import unnamed.ComposableChecks;
import kotlin.jvm.functions.Function4;
import unnamed.LambdaBase;
import androidx.navigation.NavBackStackEntry;
import unnamed.SmsVerificationCodeScreenKt;
import unnamed.UnitValue;

public final class SmsVerificationCodeRoute extends LambdaBase implements Function4 {
    public final AuthComposeFragment fragment;

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        CheckoutBridge composable = (CheckoutBridge) scope;
        NavBackStackEntry it = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        // Fails fast on a null scope or back stack entry before any view model state changes.
        ComposableChecks.checkComposableArguments((Number) changed, composable, "$this$composable", it, "it");
        AuthComposeFragment authComposeFragment = this.fragment;
        // This runs on every composition, so the screen type is reported each time the destination
        // recomposes.
        authComposeFragment.getAuthViewModel().updateScreen(AuthScreenType.SMS_VERIFICATION_CODE);
        String string = null;
        BaseBundle arguments = authComposeFragment.getArguments();
        if (arguments != null) {
            string = arguments.getString("phone_number_with_plus");
        }
        // A missing bundle or key becomes an empty string, so the screen never receives a null
        // number.
        if (string == null) {
            string = "";
        }
        // The order of the callbacks matters. The third argument clears loading, and the fourth
        // and fifth both press back.
        SmsVerificationCodeScreenKt.SmsVerificationCodeScreen(null, string, new DisableLoadingAction(authComposeFragment), new BackNavigationAction(authComposeFragment), new BackNavigationFallbackAction(authComposeFragment), composer, 0);
        return UnitValue.INSTANCE;
    }

    public SmsVerificationCodeRoute(AuthComposeFragment authComposeFragment) {
        super(4);
        this.fragment = authComposeFragment;
    }
}
