/*
 * Composes the two-factor methods screen as a navigation destination. The screen gets a handler
 * that navigates once a method is selected and a back action built from the fragment.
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

final public class TwoFactorMethodsComposable extends LambdaBase implements Function4 {
    public final AnalyticsTracker $navController;
    public final AuthComposeFragment $fragment;

    public TwoFactorMethodsComposable(AnalyticsTracker $navController, AuthComposeFragment $fragment) {
        this.$navController = $navController;
        this.$fragment = $fragment;
        super(4);
    }

    public final void invoke(
            final CheckoutBridge $this$composable,
            final NavBackStackEntry it,
            final Composer $composer,
            final int $changed) {
        // This destination checks its receivers directly and resolves no view model of its own.
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // A new selection handler and back action are created on each composition, both bound to
        // the values this lambda holds.
        final TwoFactorMethodSelectedHandler twoFactorMethodsSelectedHandlerLambda = new TwoFactorMethodSelectedHandler(this.$navController);
        final ActivityNavigateBackLambda navigateBackAction = new ActivityNavigateBackLambda(this.$fragment);
        // The first screen argument is passed as null.
        TwoFactorMethodsScreenKt.TwoFactorMethodsScreen(null, twoFactorMethodsSelectedHandlerLambda, navigateBackAction, $composer, 0);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3, final Object p4) {
        // The change flags are unboxed to an int here, so a null fourth argument throws
        // NullPointerException.
        this.invoke((CheckoutBridge) p1, (NavBackStackEntry) p2, (Composer) p3, ((Number) p4).intValue());
        return UnitValue.INSTANCE;
    }
}
