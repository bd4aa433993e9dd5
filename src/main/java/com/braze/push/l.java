/*
 * Shared stateless no-argument function, kept in the static g, returning fixed text that a
 * non-Braze push is not handled.
 */
package com.braze.push;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;

public final class l extends LambdaBase implements Function0 {
    public static final l g = new l(0);

    public l(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return "Not handling non-Braze push message.";
    }
}
