package com.taltedex.wallet.topup.v2;

import unnamed.X26;
import unnamed.dtc;
import unnamed.qu4;

/**
 * Second no-op callback for Double values; a non-Double argument fails the cast.
 */
public final class IgnoreDoubleValueAlt extends X26 implements qu4 {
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
