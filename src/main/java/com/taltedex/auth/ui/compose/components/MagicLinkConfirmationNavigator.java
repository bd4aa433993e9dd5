/*
 * Callback that moves to the magic-link confirmation screen for the email captured at
 * construction. It records that email under magic_link_login_email in the fragment arguments when
 * they exist, then navigates to a route made by appending the email to
 * /request_magic_link_confirmation_screen/.
 */
package com.taltedex.auth.ui.compose.components;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.NavigationController;
import unnamed.RouteNavigation;
import unnamed.StringFormatter;
import unnamed.UnitValue;

public final class MagicLinkConfirmationNavigator extends LambdaBase implements Function1 {

    public final AuthComposeFragment fragment;

    public final String email;

    public final NavigationController navController;


    public MagicLinkConfirmationNavigator(AuthComposeFragment authComposeFragment, String str, NavigationController navController) {
        super(1);
        this.fragment = authComposeFragment;
        this.email = str;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        // The string argument is only checked for null; the email used below comes from the
        // constructor, not from this argument.
        Intrinsics.checkNotNullParameter((String) obj, "it");
        BaseBundle arguments = fragment.getArguments();
        String str = this.email;
        if (arguments != null) {
            arguments.putString("magic_link_login_email", str);
        }
        RouteNavigation.navigate(navController, StringFormatter.concat("/request_magic_link_confirmation_screen/", str), null, 6);
        return UnitValue.INSTANCE;
    }
}
