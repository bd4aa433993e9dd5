/*
 * Callback that forwards a non-null error message to AuthComposeFragment.showErrorMessage for the
 * fragment captured at construction; a null message fails the parameter check before anything is
 * shown.
 */
package com.taltedex.auth.ui.compose.components;

import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class ErrorMessageHandler extends LambdaBase implements Function1 {

    public final AuthComposeFragment fragment;


    public ErrorMessageHandler(AuthComposeFragment authComposeFragment) {
        super(1);
        this.fragment = authComposeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        AuthComposeFragment.showErrorMessage(fragment, str);
        return UnitValue.INSTANCE;
    }
}
