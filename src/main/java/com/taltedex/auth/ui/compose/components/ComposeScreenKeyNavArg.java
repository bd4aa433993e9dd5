/*
 * Configures a navigation argument as a non-nullable string whose value is copied from the
 * fragment's "compose_screen_key" argument. The caller passes in the builder object it configures.
 */
package com.taltedex.auth.ui.compose.components;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.MutableValueHolder;
import unnamed.NavType;
import unnamed.UnitValue;

public final class ComposeScreenKeyNavArg extends LambdaBase implements Function1 {
    public final AuthComposeFragment fragment;

    @Override
    public final Object invoke(Object builder) {
        MutableValueHolder navArgument = (MutableValueHolder) builder;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.state.type = NavType.STRING;
        navArgument.state.nullable = false;
        // getArguments() returns null when the fragment was created without arguments.
        // Bundle.getString returns null for an absent key. In either case the value set here is
        // null, even though the argument is declared non-nullable above.
        BaseBundle arguments = this.fragment.getArguments();
        navArgument.setValue(arguments != null ? arguments.getString("compose_screen_key") : null);
        return UnitValue.INSTANCE;
    }

    public ComposeScreenKeyNavArg(AuthComposeFragment authComposeFragment) {
        super(1);
        this.fragment = authComposeFragment;
    }
}
