/*
 * Configures a nullable string navigation argument holding the full number, read from the
 * fragment's "phone_number_with_plus" entry.
 */
package com.taltedex.auth.ui.compose.components;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.MutableValueHolder;
import unnamed.NavType;
import unnamed.UnitValue;

public final class VerifiedPhoneWithPlusNavArg extends LambdaBase implements Function1 {
    public final AuthComposeFragment fragment;

    @Override
    public final Object invoke(Object builder) {
        MutableValueHolder navArgument = (MutableValueHolder) builder;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.state.type = NavType.STRING;
        navArgument.state.nullable = true;
        BaseBundle arguments = this.fragment.getArguments();
        // PhoneWithPlusNavArg reads the same key. A fragment without arguments, or without this
        // key, yields null.
        navArgument.setValue(arguments != null ? arguments.getString("phone_number_with_plus") : null);
        return UnitValue.INSTANCE;
    }

    public VerifiedPhoneWithPlusNavArg(AuthComposeFragment authComposeFragment) {
        super(1);
        this.fragment = authComposeFragment;
    }
}
