/*
 * Zero-argument callback that dismisses the wrapped top-up limit bottom sheet fragment when
 * invoked, then returns Unit.
 */
package com.taltedex.wallet.topup.limit;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class TopUpLimitDismissHandler extends LambdaBase implements Function0 {
    public final WalletTopUpLimitBottomSheetFragment fragment;

    public TopUpLimitDismissHandler(WalletTopUpLimitBottomSheetFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.dismiss();
        return UnitValue.INSTANCE;
    }
}
