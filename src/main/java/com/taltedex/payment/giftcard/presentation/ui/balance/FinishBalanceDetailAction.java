/*
 * A zero-argument callback that finishes the balance detail activity; BalanceDetailContent hands
 * it to the top bar as its navigation click, and it returns Unit.
 */
package com.taltedex.payment.giftcard.presentation.ui.balance;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class FinishBalanceDetailAction extends LambdaBase implements Function0 {

    public final GiftCardBalanceDetailActivity activity;

    public FinishBalanceDetailAction(GiftCardBalanceDetailActivity activity) {
        this.activity = activity;
        super(0);
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return UnitValue.INSTANCE;
    }
}
