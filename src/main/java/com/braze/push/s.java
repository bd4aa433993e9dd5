/*
 * Shared stateless no-argument function, kept in the static g, whose invoke returns fixed text
 * about receiving the initial Push Story notification.
 */
package com.braze.push;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;

public final class s extends LambdaBase implements Function0 {
    public static final s g = new s(0);

    public s(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return "Received the initial Push Story notification.";
    }
}
