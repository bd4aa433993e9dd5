/*
 * Configures a nullable string navigation argument holding the email to verify, read from the
 * fragment's "email_verification_email" argument.
 */
package com.taltedex.auth.ui.compose.components;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.MutableValueHolder;
import unnamed.NavType;
import unnamed.UnitValue;

public final class EmailVerificationNavArg extends LambdaBase implements Function1 {
    public final AuthComposeFragment fragment;

    @Override
    public final Object invoke(Object builder) {
        MutableValueHolder navArgument = (MutableValueHolder) builder;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.state.type = NavType.STRING;
        navArgument.state.nullable = true;
        BaseBundle arguments = this.fragment.getArguments();
        // An absent arguments bundle and an absent key both leave the value null, which the
        // nullable flag above permits.
        navArgument.setValue(arguments != null ? arguments.getString("email_verification_email") : null);
        return UnitValue.INSTANCE;
    }

    public EmailVerificationNavArg(AuthComposeFragment authComposeFragment) {
        super(1);
        this.fragment = authComposeFragment;
    }
}
