/*
 * Shared stateless no-argument function, kept in the static g, whose invoke returns fixed text
 * announcing a silent push.
 */
package com.braze.push;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;

public final class k extends LambdaBase implements Function0 {
    public static final k g = new k(0);

    public k(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return "Received silent push notification";
    }
}
