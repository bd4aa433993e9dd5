/*
 * A no-argument function that does nothing but return dtc.a. Its shared instance is what
 * TngCvpContent passes to WalletHomeFaq as the second argument.
 */
package com.taltedex.wallet.partnership.ui.tng;

import kotlin.jvm.functions.Function0;

import unnamed.X26;
import unnamed.dtc;

public final class UnitLambdaSingleton extends X26 implements Function0 {
    public static final UnitLambdaSingleton instance = new UnitLambdaSingleton(0);

    public UnitLambdaSingleton(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return dtc.a;
    }
}
