/*
 * Configures a non-nullable long navigation argument carrying the resend limit timer, read from
 * the fragment's "resend_limit_timer" argument.
 */
package com.taltedex.auth.ui.compose.components;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.MutableValueHolder;
import unnamed.NavType;
import unnamed.UnitValue;

public final class ResendLimitTimerNavArg extends LambdaBase implements Function1 {
    public final AuthComposeFragment fragment;

    @Override
    public final Object invoke(Object builder) {
        MutableValueHolder navArgument = (MutableValueHolder) builder;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.state.type = NavType.LONG;
        navArgument.state.nullable = false;
        BaseBundle arguments = this.fragment.getArguments();
        // getLong returns 0 for a missing key, so a bundle without the timer yields 0L rather than
        // null. Only a fragment with no arguments at all yields null.
        navArgument.setValue(arguments != null ? Long.valueOf(arguments.getLong("resend_limit_timer")) : null);
        return UnitValue.INSTANCE;
    }

    public ResendLimitTimerNavArg(AuthComposeFragment authComposeFragment) {
        super(1);
        this.fragment = authComposeFragment;
    }
}
