/*
 * No-argument function holding an ADM registration id; invoke returns SC5.o applied to that id and
 * a prefix announcing registration for ADM messages.
 */
package com.braze.push;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;
import unnamed.SC5;

public final class e extends LambdaBase implements Function0 {
    public final String g;

    public e(String registrationId) {
        super(0);
        this.g = registrationId;
    }

    @Override
    public final Object invoke() {
        return SC5.o(this.g, "Registering for ADM messages with registrationId: ");
    }
}
