/*
 * No-argument function holding a registration id; invoke returns SC5.o applied to that id and a
 * prefix saying the device was un-registered from ADM.
 */
package com.braze.push;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;
import unnamed.SC5;

public final class f extends LambdaBase implements Function0 {
    public final String g;

    public f(String registrationId) {
        super(0);
        this.g = registrationId;
    }

    @Override
    public final Object invoke() {
        return SC5.o(this.g, "The device was un-registered from ADM: ");
    }
}
