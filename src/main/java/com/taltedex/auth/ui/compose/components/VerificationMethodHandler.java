/*
 * Forwards a chosen verification method, the remaining methods and the login data to
 * AuthComposeFragment.openVerificationMethod, together with the fragment and navigation object
 * this handler holds.
 */
package com.taltedex.auth.ui.compose.components;

import java.util.List;

import unnamed.AnalyticsTracker;
import kotlin.jvm.functions.Function3;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.LoginData;
import unnamed.UnitValue;
import unnamed.VerificationMethod;

final public class VerificationMethodHandler extends LambdaBase implements Function3 {
    public final AuthComposeFragment $fragment;
    public final AnalyticsTracker $navController;

    public VerificationMethodHandler(AnalyticsTracker $navController, AuthComposeFragment $fragment) {
        this.$fragment = $fragment;
        this.$navController = $navController;
        super(3);
    }

    public final void invoke(
            final VerificationMethod verificationMethod,
            final List otherAvailableMethods,
            final LoginData loginData) {
        // Each argument is checked in order, and the first null one stops the call before the
        // fragment is reached.
        Intrinsics.checkNotNullParameter(verificationMethod, "verificationMethod");
        Intrinsics.checkNotNullParameter(otherAvailableMethods, "otherAvailableMethods");
        Intrinsics.checkNotNullParameter(loginData, "loginData");
        // The argument order is not the parameter order: the login data comes before the list of
        // other methods, and the navigation object comes last.
        AuthComposeFragment.openVerificationMethod(this.$fragment, verificationMethod, loginData, otherAvailableMethods, this.$navController);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        // Casts the three generic arguments and always returns the unit value; a wrongly typed
        // argument throws ClassCastException.
        this.invoke((VerificationMethod) p1, (List) p2, (LoginData) p3);
        return UnitValue.INSTANCE;
    }
}
