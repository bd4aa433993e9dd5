/*
 * Shared stateless no-argument function, kept in the static g, returning fixed text that the
 * notification factory gave null and nothing is displayed.
 */
package com.braze.push;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;

public final class i extends LambdaBase implements Function0 {
    public static final i g = new i(0);

    public i(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return "Notification created by notification factory was null. Not displaying notification.";
    }
}
