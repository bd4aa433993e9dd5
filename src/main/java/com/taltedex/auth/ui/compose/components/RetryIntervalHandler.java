/*
 * Stores a retry interval in the fragment's arguments and then navigates to the
 * email-verification-confirmation route.
 */
package com.taltedex.auth.ui.compose.components;

import android.os.BaseBundle;

import unnamed.AnalyticsTracker;
import kotlin.jvm.functions.Function1;
import unnamed.LambdaBase;
import unnamed.UnitValue;

final public class RetryIntervalHandler extends LambdaBase implements Function1 {
    public final AuthComposeFragment $fragment;
    public final AnalyticsTracker $navController;

    public RetryIntervalHandler(AnalyticsTracker $navController, AuthComposeFragment $fragment) {
        this.$fragment = $fragment;
        this.$navController = $navController;
        super(1);
    }

    @Override
    public final Object invoke(final Object p1) {
        // The argument is unboxed through Number, so a Long of 30 becomes the int 30, while a null
        // argument throws a NullPointerException.
        this.invoke(((Number) p1).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(final int retryIntervalTime) {
        final BaseBundle arguments = this.$fragment.getArguments();
        // If the fragment has no arguments the interval is not stored, yet the navigation below
        // still runs.
        if (arguments != null) {
            arguments.putInt("retry_interval_time", retryIntervalTime);
        }
        this.$navController.navigate("email-verification-confirmation", null, null);
    }
}
