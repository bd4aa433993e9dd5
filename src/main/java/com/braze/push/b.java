/*
 * Shared, stateless no-argument function, kept in the static g, whose invoke returns fixed text
 * saying ADM is enabled and registration processing continues.
 */
package com.braze.push;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;

public final class b extends LambdaBase implements Function0 {
    public static final b g = new b(0);

    public b(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return "ADM enabled in braze.xml. Continuing to process ADM registration intent.";
    }
}
