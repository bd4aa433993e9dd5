/*
 * Adapts a two-argument callback, taking a customer and an already-registered flag, into a call on
 * the fragment's auth view model. A composable can then report a selection without holding the
 * fragment.
 */
package com.taltedex.auth.ui.compose.components;

import unnamed.BinaryFunction;
import unnamed.CartSource;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class CustomerSelectedCallback extends LambdaBase implements BinaryFunction {
    public final AuthComposeFragment fragment;

    @Override
    public final Object invoke(Object customerArg, Object registeredArg) {
        CartSource customer = (CartSource) customerArg;
        // The second argument must be a Boolean. A null here fails on unboxing and any other type
        // fails the cast, both before the view model is reached.
        boolean alreadyRegistered = ((Boolean) registeredArg).booleanValue();
        Intrinsics.checkNotNullParameter(customer, "customer");
        this.fragment.getAuthViewModel().onCustomerSelected(customer, alreadyRegistered);
        return UnitValue.INSTANCE;
    }

    public CustomerSelectedCallback(AuthComposeFragment authComposeFragment) {
        super(2);
        this.fragment = authComposeFragment;
    }
}
