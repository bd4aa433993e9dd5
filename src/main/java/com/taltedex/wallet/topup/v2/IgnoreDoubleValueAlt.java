/*
 * Behaves exactly like IgnoreDoubleValue: a shared singleton that casts its argument to Double,
 * ignores it and returns dtc.a.
 */
package com.taltedex.wallet.topup.v2;

import unnamed.X26;
import unnamed.dtc;
import kotlin.jvm.functions.Function1;

public final class IgnoreDoubleValueAlt extends X26 implements Function1 {
    public static final IgnoreDoubleValueAlt instance = new IgnoreDoubleValueAlt(1);

    public IgnoreDoubleValueAlt(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Double value = (Double) obj;
        return dtc.a;
    }
}
