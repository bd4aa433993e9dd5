/*
 * Shared singleton one-argument function that casts its argument to Double and discards it,
 * returning dtc.a; a non-Double argument throws ClassCastException.
 */
package com.taltedex.wallet.topup.v2;

import unnamed.X26;
import unnamed.dtc;
import kotlin.jvm.functions.Function1;

public final class IgnoreDoubleValue extends X26 implements Function1 {
    public static final IgnoreDoubleValue instance = new IgnoreDoubleValue(1);

    public IgnoreDoubleValue(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Double value = (Double) obj;
        return dtc.a;
    }
}
