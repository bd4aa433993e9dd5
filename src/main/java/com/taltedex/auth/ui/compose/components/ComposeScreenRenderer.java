/*
 * Adapter with two arguments that hands a screen scope and screen state to the fragment's static
 * renderScreen, so the Compose layer can render through the fragment without direct access to it.
 */
package com.taltedex.auth.ui.compose.components;

import unnamed.BinaryFunction;
import unnamed.LambdaBase;
import unnamed.ScreenScope;
import unnamed.ScreenState;
import unnamed.UnitValue;

public final class ComposeScreenRenderer extends LambdaBase implements BinaryFunction {

    public final AuthComposeFragment fragment;


    public ComposeScreenRenderer(AuthComposeFragment authComposeFragment) {
        super(2);
        this.fragment = authComposeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScreenScope screenScope = (ScreenScope) obj;
        ScreenState screenState = (ScreenState) obj2;
        // The fragment is passed explicitly, so rendering always targets the fragment captured at
        // construction.
        AuthComposeFragment.renderScreen(fragment, screenScope, screenState);
        return UnitValue.INSTANCE;
    }
}
