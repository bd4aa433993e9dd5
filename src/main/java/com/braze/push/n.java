/*
 * No-argument function that keeps a received push Bundle and, on invoke, returns SC5.o applied to
 * that bundle and a payload-received prefix.
 */
package com.braze.push;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;
import unnamed.SC5;

public final class n extends LambdaBase implements Function0 {
    public final Bundle g;

    public n(Bundle bundle) {
        super(0);
        this.g = bundle;
    }

    @Override
    public final Object invoke() {
        return SC5.o(this.g, "Push message payload received: ");
    }
}
