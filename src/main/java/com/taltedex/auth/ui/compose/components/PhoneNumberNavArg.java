/*
 * Configures a nullable string navigation argument holding the mobile number taken from the
 * fragment's "phone_number_arg" entry.
 */
package com.taltedex.auth.ui.compose.components;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.MutableValueHolder;
import unnamed.NavType;
import unnamed.UnitValue;

public final class PhoneNumberNavArg extends LambdaBase implements Function1 {
    public final AuthComposeFragment fragment;

    @Override
    public final Object invoke(Object builder) {
        MutableValueHolder navArgument = (MutableValueHolder) builder;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.state.type = NavType.STRING;
        navArgument.state.nullable = true;
        BaseBundle arguments = this.fragment.getArguments();
        // A fragment without arguments, or whose bundle lacks "phone_number_arg", yields null,
        // which the nullable flag above allows.
        navArgument.setValue(arguments != null ? arguments.getString("phone_number_arg") : null);
        return UnitValue.INSTANCE;
    }

    public PhoneNumberNavArg(AuthComposeFragment authComposeFragment) {
        super(1);
        this.fragment = authComposeFragment;
    }
}
