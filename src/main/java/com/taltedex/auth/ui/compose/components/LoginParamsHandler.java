/*
 * Callback that receives SSO linking parameters and hands them, with the captured fragment, to
 * AuthComposeFragment.handleLoginParams. The argument must be a non-null SsoLinkingParams: another
 * type fails the cast and null fails the check, both before the fragment is used.
 */
package com.taltedex.auth.ui.compose.components;

import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.SsoLinkingParams;
import unnamed.UnitValue;

public final class LoginParamsHandler extends LambdaBase implements Function1 {

    public final AuthComposeFragment fragment;


    public LoginParamsHandler(AuthComposeFragment authComposeFragment) {
        super(1);
        this.fragment = authComposeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SsoLinkingParams ssoLinkingParams = (SsoLinkingParams) obj;
        Intrinsics.checkNotNullParameter(ssoLinkingParams, "params");
        AuthComposeFragment.handleLoginParams(fragment, ssoLinkingParams);
        return UnitValue.INSTANCE;
    }
}
