/*
 * Navigates to the two-factor verification screen once a method is chosen. It packs the chosen
 * method, the login data, the rate limit reset value, a code-requested flag and the remaining
 * methods into a new bundle. It marks the launch origin as the options screen and passes the
 * bundle to NavigationHelper.navigateToRoute.
 */
package com.taltedex.auth.ui.compose.components;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.Collection;
import java.util.List;

import unnamed.AnalyticsTracker;
import kotlin.jvm.functions.Function4;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.LoginData;
import unnamed.NavigationHelper;
import unnamed.UnitValue;
import unnamed.VerificationMethod;
import kotlin.Unit;

final public class TwoFactorMethodSelectedHandler extends LambdaBase implements Function4 {
    public final AnalyticsTracker $navController;

    public TwoFactorMethodSelectedHandler(final AnalyticsTracker $navController) {
        this.$navController = $navController;
        super(4);
    }

    public final void invoke(
            final VerificationMethod selectedMethod,
            final List otherAvailableMethods,
            final LoginData loginData,
            final long rateLimitReset) {
        // All three object arguments are checked before the bundle is built, so a null one stops
        // the call before any navigation.
        Intrinsics.checkNotNullParameter(selectedMethod, "selectedMethod");
        Intrinsics.checkNotNullParameter(otherAvailableMethods, "otherAvailableMethods");
        Intrinsics.checkNotNullParameter(loginData, "loginData");
        // Uses the same login data and methods keys that LoginDataNavArgument and
        // MethodsNavArgument read from fragment arguments.
        final Bundle bundle = new Bundle();
        bundle.putParcelable("two_factor_authentication_selected_method", (Parcelable) selectedMethod);
        bundle.putParcelable("two_factor_authentication_login_data", (Parcelable) loginData);
        bundle.putLong("two_factor_authentication_rate_limit_reset", rateLimitReset);
        // The flag is written as true on every call from this handler.
        bundle.putBoolean("two_factor_authentication_is_code_requested", true);
        // The list is copied into a VerificationMethod array because it is stored as a parcelable
        // array. Two remaining methods give a two-element array, and an empty list gives an empty
        // array.
        bundle.putParcelableArray("two_factor_authentication_methods", (Parcelable[]) ((Collection) otherAvailableMethods).toArray(new VerificationMethod[0]));
        bundle.putString("two_factor_authentication_launch_origin", "two_factor_authentication_launch_origin_options_screen");
        Unit unit = UnitValue.INSTANCE;
        NavigationHelper.navigateToRoute(this.$navController, "two_factor_authentication_verification_screen", bundle, null, 12);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3, final Object p4) {
        // The fourth argument arrives boxed and is unboxed with longValue, so any Number is
        // accepted but a null one throws NullPointerException.
        this.invoke((VerificationMethod) p1, (List) p2, (LoginData) p3, ((Number) p4).longValue());
        return UnitValue.INSTANCE;
    }
}
