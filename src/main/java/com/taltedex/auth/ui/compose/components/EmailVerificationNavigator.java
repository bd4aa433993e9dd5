/*
 * When it gets an email, stores it in the fragment's arguments and then navigates to the email
 * verification route, which carries the same email as a path segment.
 */
package com.taltedex.auth.ui.compose.components;

import android.os.BaseBundle;

import unnamed.AnalyticsTracker;
import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.MobileTarget;
import unnamed.UnitValue;

final public class EmailVerificationNavigator extends LambdaBase implements Function1 {
    public final AuthComposeFragment $fragment;
    public final AnalyticsTracker $navController;

    public EmailVerificationNavigator(AnalyticsTracker $navController, AuthComposeFragment $fragment) {
        this.$fragment = $fragment;
        this.$navController = $navController;
        super(1);
    }

    @Override
    public final Object invoke(final Object p1) {
        this.invoke((String) p1);
        return UnitValue.INSTANCE;
    }

    public final void invoke(final String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        final BaseBundle arguments = this.$fragment.getArguments();
        // If the fragment has no arguments bundle, nothing is stored and only the route carries
        // the email, so EmailNavArgument later yields null.
        if (arguments != null) {
            arguments.putString("email_verification_email", email);
        }
        MobileTarget.navigate$default(this.$navController, "/email_verification_screen/" + email, null, 6);
    }
}
