/*
 * Passes an entered email string to the fragment's onEmailEntered, always with false as the second
 * argument, and returns the unit value.
 */
package com.taltedex.auth.ui.compose.components;

import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.UnitValue;

final public class EmailSubmitHandler extends LambdaBase implements Function1 {
    public final AuthComposeFragment $this_AuthComposeFragment;

    public EmailSubmitHandler(final AuthComposeFragment $this_AuthComposeFragment) {
        this.$this_AuthComposeFragment = $this_AuthComposeFragment;
        super(1);
    }

    @Override
    public final Object invoke(final Object p1) {
        this.invoke((String) p1);
        return UnitValue.INSTANCE;
    }

    public final void invoke(final String email) {
        // A null email throws here, so onEmailEntered never gets null from this path.
        Intrinsics.checkNotNullParameter(email, "it");
        this.$this_AuthComposeFragment.onEmailEntered(email, false);
    }
}
