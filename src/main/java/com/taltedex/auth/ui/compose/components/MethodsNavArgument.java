/*
 * Sets up a navigation argument as a nullable array of VerificationMethod parcelables and seeds it
 * from two_factor_authentication_methods in the fragment's arguments.
 */
package com.taltedex.auth.ui.compose.components;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.MutableValueHolder;
import unnamed.NavArgumentSpec;
import unnamed.NavTypeFactory;
import unnamed.UnitValue;
import unnamed.VerificationMethod;

final public class MethodsNavArgument extends LambdaBase implements Function1 {
    public final AuthComposeFragment $this_AuthComposeFragment;

    public MethodsNavArgument(final AuthComposeFragment $this_AuthComposeFragment) {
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
        // The element class fixes the array type the argument expects. It must match the
        // VerificationMethod array that TwoFactorMethodSelectedHandler stores under the same key.
        final NavTypeFactory.ParcelableArrayType parcelableArrayType = new NavTypeFactory.ParcelableArrayType<>(VerificationMethod.class);
        final NavArgumentSpec.Builder builder = $this$navArgument.builder;
        builder.type = parcelableArrayType;
        // Nullable, because the value below falls back to null when there are no arguments or the
        // key is missing.
        builder.isNullable = true;
        final Bundle arguments = this.$this_AuthComposeFragment.getArguments();
        // The value is read as a parcelable array rather than a list, which matches how the
        // methods are put into the bundle.
        $this$navArgument.setValue(arguments != null ? arguments.getParcelableArray("two_factor_authentication_methods") : null);
    }
}
