/*
 * Does nothing when invoked except return Unit; INSTANCE gives a ready shared copy for places that
 * need a callback.
 */
package com.taltedex.cxp.ui.checkout.compose;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class NoOpCallback extends LambdaBase implements Function0 {
    public static final NoOpCallback INSTANCE = new NoOpCallback(0);

    public NoOpCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
