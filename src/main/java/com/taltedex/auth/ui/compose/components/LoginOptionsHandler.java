/*
 * Passes a list of available login options and the login data to
 * AuthComposeFragment.showLoginOptions, together with the navigation object this handler holds.
 */
package com.taltedex.auth.ui.compose.components;

import java.util.List;

import unnamed.AnalyticsTracker;
import unnamed.BinaryFunction;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.LoginData;
import unnamed.UnitValue;

final public class LoginOptionsHandler extends LambdaBase implements BinaryFunction {
    public final AuthComposeFragment $fragment;
    public final AnalyticsTracker $navController;

    public LoginOptionsHandler(AnalyticsTracker $navController, AuthComposeFragment $fragment) {
        this.$fragment = $fragment;
        this.$navController = $navController;
        super(2);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        this.invoke((List) p1, (LoginData) p2);
        return UnitValue.INSTANCE;
    }

    public final void invoke(final List availableOptions, final LoginData loginData) {
        // Both arguments are checked before the call, so showLoginOptions never gets a null list
        // or null login data from here.
        Intrinsics.checkNotNullParameter(availableOptions, "availableOptions");
        Intrinsics.checkNotNullParameter(loginData, "loginData");
        // The fourth argument is always passed as null from this handler.
        AuthComposeFragment.showLoginOptions(availableOptions, loginData, this.$navController, null);
    }
}
