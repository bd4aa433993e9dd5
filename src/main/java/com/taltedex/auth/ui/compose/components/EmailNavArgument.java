/*
 * Sets up a navigation argument as a nullable string and takes its value from the fragment's
 * arguments under email_verification_email. It runs against the argument's mutable holder: first
 * the builder's type and nullability are set, then the value.
 */
package com.taltedex.auth.ui.compose.components;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.MutableValueHolder;
import unnamed.NavArgumentSpec;
import unnamed.NavTypeFactory;
import unnamed.UnitValue;

final public class EmailNavArgument extends LambdaBase implements Function1 {
    public final AuthComposeFragment $this_AuthComposeFragment;

    public EmailNavArgument(final AuthComposeFragment $this_AuthComposeFragment) {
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
        final NavTypeFactory stringType = NavTypeFactory.StringType;
        final NavArgumentSpec.Builder builder = $this$navArgument.builder;
        builder.type = (NavTypeFactory<Object>) (NavTypeFactory) stringType;
        // Nullability is required because the value set below is null whenever the fragment has no
        // arguments or the key is absent.
        builder.isNullable = true;
        final BaseBundle arguments = this.$this_AuthComposeFragment.getArguments();
        // EmailVerificationNavigator writes this key just before it navigates, so the value is the
        // email most recently stored there, or null if nothing was stored.
        $this$navArgument.setValue(arguments != null ? arguments.getString("email_verification_email") : null);
    }
}
