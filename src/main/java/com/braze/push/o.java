/*
 * Shared stateless no-argument function, kept in the static g, returning fixed text that an
 * uninstall tracking push is ignored and not forwarded to broadcast receivers.
 */
package com.braze.push;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;

public final class o extends LambdaBase implements Function0 {
    public static final o g = new o(0);

    public o(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return "Push message is uninstall tracking push. Doing nothing. Not forwarding this notification to broadcast receivers.";
    }
}
