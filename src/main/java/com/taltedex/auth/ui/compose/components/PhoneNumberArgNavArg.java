/*
 * Configures a nullable string navigation argument from the fragment's "phone_number_arg" value,
 * the mobile number without its country code as written by the OTP navigation action.
 */
package com.taltedex.auth.ui.compose.components;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.MutableValueHolder;
import unnamed.NavType;
import unnamed.UnitValue;

public final class PhoneNumberArgNavArg extends LambdaBase implements Function1 {
    public final AuthComposeFragment fragment;

    @Override
    public final Object invoke(Object builder) {
        MutableValueHolder navArgument = (MutableValueHolder) builder;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.state.type = NavType.STRING;
        navArgument.state.nullable = true;
        BaseBundle arguments = this.fragment.getArguments();
        // Reads the same key as PhoneNumberNavArg, so both builders yield the same value for a
        // given fragment. A missing bundle or key gives null.
        navArgument.setValue(arguments != null ? arguments.getString("phone_number_arg") : null);
        return UnitValue.INSTANCE;
    }

    public PhoneNumberArgNavArg(AuthComposeFragment authComposeFragment) {
        super(1);
        this.fragment = authComposeFragment;
    }
}
