/*
 * Callback that opens the magic-link request screen for an entered email. It stores the email and
 * the screen key request_magic_link_screen in the fragment arguments, then navigates to
 * /request_magic_link_screen/ followed by the email.
 */
package com.taltedex.auth.ui.compose.components;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.NavigationController;
import unnamed.RouteNavigation;
import unnamed.UnitValue;

public final class MagicLinkRequestHandler extends LambdaBase implements Function1 {

    public final AuthComposeFragment fragment;

    public final NavigationController navController;


    public MagicLinkRequestHandler(NavigationController navController, AuthComposeFragment authComposeFragment) {
        super(1);
        this.fragment = authComposeFragment;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "email");
        Fragment hostFragment = this.fragment;
        // Both writes are skipped when the fragment has no arguments bundle, but navigation still
        // happens; for an entered value e the route is /request_magic_link_screen/e, with e
        // inserted unchanged.
        BaseBundle arguments = hostFragment.getArguments();
        if (arguments != null) {
            arguments.putString("magic_link_login_email", str);
        }
        BaseBundle arguments2 = hostFragment.getArguments();
        if (arguments2 != null) {
            arguments2.putString("compose_screen_key", "request_magic_link_screen");
        }
        RouteNavigation.navigate(navController, "/request_magic_link_screen/" + str, null, 6);
        return UnitValue.INSTANCE;
    }
}
