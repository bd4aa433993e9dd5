/*
 * Kotlin no-argument function that keeps an ADM registration intent and, when invoked, returns
 * SC5.o applied to that intent and a fixed message prefix.
 */
package com.braze.push;

import android.content.Intent;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;
import unnamed.SC5;

public final class a extends LambdaBase implements Function0 {
    public final Intent g;

    public a(Intent intent) {
        super(0);
        this.g = intent;
    }

    @Override
    public final Object invoke() {
        return SC5.o(this.g, "Received ADM registration. Message: ");
    }
}
