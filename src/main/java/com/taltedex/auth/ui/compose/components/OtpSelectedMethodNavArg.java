/*
 * Configures a nullable navigation argument typed as a parcelable PhoneVerificationMethod. Its
 * value comes from the fragment's "otp_selected_method" argument, the key under which the OTP
 * navigation action stores the chosen method.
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

public final class OtpSelectedMethodNavArg extends LambdaBase implements Function1 {
    public final AuthComposeFragment fragment;

    @Override
    public final Object invoke(Object builder) {
        MutableValueHolder navArgument = (MutableValueHolder) builder;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        // A new ParcelableType bound to PhoneVerificationMethod is created on every invocation.
        navArgument.state.type = new NavType.ParcelableType<>(PhoneVerificationMethod.class);
        navArgument.state.nullable = true;
        Bundle arguments = this.fragment.getArguments();
        // This uses the untyped getParcelable overload. A missing bundle or key gives null.
        navArgument.setValue(arguments != null ? arguments.getParcelable("otp_selected_method") : null);
        return UnitValue.INSTANCE;
    }

    public OtpSelectedMethodNavArg(AuthComposeFragment authComposeFragment) {
        super(1);
        this.fragment = authComposeFragment;
    }
}
