/*
 * Two-argument callback run when two-factor options are chosen. It builds navigation options that
 * pop up to the "two_factor_authentication_verification_screen" route. It then hands the options
 * list, the login data, the navigator and those options to
 * AuthComposeFragment.navigateToTwoFactorVerification.
 */
package com.taltedex.auth.ui.compose.components;

import java.util.List;

import unnamed.AnalyticsTracker;
import unnamed.BinaryFunction;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.LoginData;
import unnamed.NavigationDestination;
import unnamed.NavigationOptions;
import unnamed.UnitValue;

public final class TwoFactorMethodsSelectedHandler extends LambdaBase implements BinaryFunction {
    public final AuthComposeFragment fragment;
    public final AnalyticsTracker navigator;

    public TwoFactorMethodsSelectedHandler(AnalyticsTracker analyticsTracker, AuthComposeFragment authComposeFragment) {
        super(2);
        this.fragment = authComposeFragment;
        this.navigator = analyticsTracker;
    }

    @Override
    public final Object invoke(Object optionsArg, Object loginDataArg) {
        List availableOptions = (List) optionsArg;
        LoginData loginData = (LoginData) loginDataArg;
        Intrinsics.checkNotNullParameter(availableOptions, "availableOptions");
        Intrinsics.checkNotNullParameter(loginData, "loginData");
        int stableFlags = NavigationDestination.stableFlags;
        // The hash of the created route goes into the options constructor, and the plain route
        // string is then set as popUpToRoute. Both come from the same literal, so renaming the
        // route means changing both places.
        int routeHash = NavigationDestination.Companion.createRoute("two_factor_authentication_verification_screen").hashCode();
        NavigationOptions navOptions = new NavigationOptions(false, false, routeHash, true, false, -1, -1, -1, -1);
        navOptions.popUpToRoute = "two_factor_authentication_verification_screen";
        // Navigation runs through the static helper with the navigator and options passed
        // explicitly.
        AuthComposeFragment.navigateToTwoFactorVerification(availableOptions, loginData, this.navigator, navOptions);
        return UnitValue.INSTANCE;
    }
}
