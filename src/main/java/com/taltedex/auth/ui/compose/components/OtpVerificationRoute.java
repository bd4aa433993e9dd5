/*
 * Composable body for the phone number entry destination. It tells the auth view model that the
 * current screen is SMS_VERIFICATION_NUMBER, then draws AuthScreen. AuthScreen gets a callback
 * that navigates to the OTP screen through the stored AnalyticsTracker, and a back callback bound
 * to the fragment.
 */
package com.taltedex.auth.ui.compose.components;

import androidx.compose.runtime.Composer;

import unnamed.AnalyticsTracker;
import unnamed.AuthScreenKt;
import unnamed.AuthScreenType;
import unnamed.CheckoutBridge;
import unnamed.ComposableChecks;
import kotlin.jvm.functions.Function4;
import unnamed.LambdaBase;
import androidx.navigation.NavBackStackEntry;
import unnamed.UnitValue;

public final class OtpVerificationRoute extends LambdaBase implements Function4 {
    public final AuthComposeFragment fragment;
    public final AnalyticsTracker navigator;

    public OtpVerificationRoute(AnalyticsTracker analyticsTracker, AuthComposeFragment authComposeFragment) {
        super(4);
        this.fragment = authComposeFragment;
        this.navigator = analyticsTracker;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        CheckoutBridge composable = (CheckoutBridge) scope;
        NavBackStackEntry it = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        // Fails fast on a null scope or back stack entry before any view model state changes.
        ComposableChecks.checkComposableArguments((Number) changed, composable, "$this$composable", it, "it");
        AuthComposeFragment authComposeFragment = this.fragment;
        // This runs on every composition of the destination, so the screen type is reported again
        // each time it recomposes, not only on first entry.
        authComposeFragment.getAuthViewModel().updateScreen(AuthScreenType.SMS_VERIFICATION_NUMBER);
        // New callback instances are made on each composition. Both capture only the fragment or
        // the tracker, so each new one behaves the same.
        AuthScreenKt.AuthScreen(null, new NavigateToOtpVerificationAction(this.navigator), new BackNavigationCloseAction(authComposeFragment), composer, 0);
        return UnitValue.INSTANCE;
    }
}
