/*
 * Passes SSO linking parameters to AuthComposeFragment.onSsoLinkingRequested for the held fragment
 * and returns the unit value to generic callers.
 */
package com.taltedex.auth.ui.compose.components;

import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.SsoLinkingParams;
import unnamed.UnitValue;

final public class VerificationParamsHandler extends LambdaBase implements Function1 {
    public final AuthComposeFragment $this_AuthComposeFragment;

    public VerificationParamsHandler(final AuthComposeFragment $this_AuthComposeFragment) {
        this.$this_AuthComposeFragment = $this_AuthComposeFragment;
        super(1);
    }

    @Override
    public final Object invoke(final Object p1) {
        this.invoke((SsoLinkingParams) p1);
        return UnitValue.INSTANCE;
    }

    public final void invoke(final SsoLinkingParams params) {
        // A null params value throws here, so the fragment method is never called with null from
        // this path.
        Intrinsics.checkNotNullParameter(params, "params");
        AuthComposeFragment.onSsoLinkingRequested(this.$this_AuthComposeFragment, params);
    }
}
