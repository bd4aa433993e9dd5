/*
 * Composable route body for the two-factor methods screen. It receives the navigation scope, the
 * back-stack entry and the composer, then renders TwoFactorMethodsScreen with three callbacks.
 * Customer selection reaches the view model through CustomerSelectedCallback, method selection
 * goes through TwoFactorMethodsSelectedHandler with the navigator, and a BackNavigationRetryAction
 * is built from the fragment.
 */
package com.taltedex.auth.ui.compose.components;

import androidx.compose.runtime.Composer;

import unnamed.AnalyticsTracker;
import unnamed.CheckoutBridge;
import kotlin.jvm.functions.Function4;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import androidx.navigation.NavBackStackEntry;
import unnamed.TwoFactorMethodsScreenKt;
import unnamed.UnitValue;

public final class TwoFactorMethodsRoute extends LambdaBase implements Function4 {
    public final AuthComposeFragment fragment;
    /**
     * Passed on to the selection handler, which uses it for navigation.
     */
    public final AnalyticsTracker navigator;

    public TwoFactorMethodsRoute(AnalyticsTracker analyticsTracker, AuthComposeFragment authComposeFragment) {
        super(4);
        this.fragment = authComposeFragment;
        this.navigator = analyticsTracker;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        CheckoutBridge composable = (CheckoutBridge) scope;
        NavBackStackEntry it = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        AuthComposeFragment authComposeFragment = this.fragment;
        // New callback objects are created on every invocation. Each captures the same fragment,
        // and the selection handler also captures the same navigator.
        TwoFactorMethodsScreenKt.TwoFactorMethodsScreen(null, new CustomerSelectedCallback(authComposeFragment), new TwoFactorMethodsSelectedHandler(this.navigator, authComposeFragment), new BackNavigationRetryAction(authComposeFragment), composer, 0);
        return UnitValue.INSTANCE;
    }
}
