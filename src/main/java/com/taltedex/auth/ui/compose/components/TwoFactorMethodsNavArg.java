/*
 * Configures a nullable navigation argument typed as an array of parcelable
 * PhoneVerificationMethod values, filled from the fragment's "two_factor_authentication_methods"
 * argument.
 */
package com.taltedex.auth.ui.compose.components;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.MutableValueHolder;
import unnamed.NavType;
import unnamed.PhoneVerificationMethod;
import unnamed.UnitValue;

public final class TwoFactorMethodsNavArg extends LambdaBase implements Function1 {
    public final AuthComposeFragment fragment;

    @Override
    public final Object invoke(Object builder) {
        MutableValueHolder navArgument = (MutableValueHolder) builder;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.state.type = new NavType.ParcelableArrayType<>(PhoneVerificationMethod.class);
        navArgument.state.nullable = true;
        Bundle arguments = this.fragment.getArguments();
        // getParcelableArray returns a Parcelable[] rather than a typed array, and that value is
        // passed on as returned. A missing bundle or key gives null.
        navArgument.setValue(arguments != null ? arguments.getParcelableArray("two_factor_authentication_methods") : null);
        return UnitValue.INSTANCE;
    }

    public TwoFactorMethodsNavArg(AuthComposeFragment authComposeFragment) {
        super(1);
        this.fragment = authComposeFragment;
    }
}
