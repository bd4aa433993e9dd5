/*
 * Sets up a navigation argument as a nullable LoginData parcelable and seeds it from the
 * fragment's arguments under two_factor_authentication_login_data. Each run builds a new
 * parcelable type object and puts it on the builder before nullability and the value are set.
 */
package com.taltedex.auth.ui.compose.components;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.LoginData;
import unnamed.MutableValueHolder;
import unnamed.NavArgumentSpec;
import unnamed.NavTypeFactory;
import unnamed.UnitValue;

final public class LoginDataNavArgument extends LambdaBase implements Function1 {
    public final AuthComposeFragment $this_AuthComposeFragment;

    public LoginDataNavArgument(final AuthComposeFragment $this_AuthComposeFragment) {
        this.$this_AuthComposeFragment = $this_AuthComposeFragment;
        super(1);
    }

    @Override
    public final Object invoke(final Object p1) {
        this.invoke((MutableValueHolder) p1);
        return UnitValue.INSTANCE;
    }

    public final void invoke(final MutableValueHolder $this$navArgument) {
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        final NavTypeFactory.ParcelableType parcelableType = new NavTypeFactory.ParcelableType<>(LoginData.class);
        final NavArgumentSpec.Builder builder = $this$navArgument.builder;
        builder.type = parcelableType;
        // Nullability matches the fallback below: with no arguments, or with the key missing, the
        // value set is null.
        builder.isNullable = true;
        final Bundle arguments = this.$this_AuthComposeFragment.getArguments();
        // TwoFactorMethodSelectedHandler uses this same key when it puts login data into its
        // navigation bundle.
        $this$navArgument.setValue(arguments != null ? arguments.getParcelable("two_factor_authentication_login_data") : null);
    }
}
