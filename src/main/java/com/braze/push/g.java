/*
 * Shared stateless no-argument function, kept in the static g, returning fixed text that an ADM
 * registration intent lacked an error, a registration id and an unregistration confirmation.
 */
package com.braze.push;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;

public final class g extends LambdaBase implements Function0 {
    public static final g g = new g(0);

    public g(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return "The ADM registration intent is missing error information, registration id, and unregistration confirmation. Ignoring.";
    }
}
