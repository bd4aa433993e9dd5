/*
 * Shared stateless no-argument function, kept in the static g, whose invoke returns fixed text
 * announcing a visible push.
 */
package com.braze.push;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;

public final class q extends LambdaBase implements Function0 {
    public static final q g = new q(0);

    public q(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return "Received visible push notification";
    }
}
