/*
 * A zero-argument callback that closes the gift card balance detail activity by finishing it;
 * BalanceDetailContent passes it to the balance detail screen as its back action.
 */
package com.taltedex.payment.giftcard.presentation.ui.balance;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class BalanceDetailBackAction extends LambdaBase implements Function0 {

    public final GiftCardBalanceDetailActivity activity;

    public BalanceDetailBackAction(GiftCardBalanceDetailActivity activity) {
        this.activity = activity;
        super(0);
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return UnitValue.INSTANCE;
    }
}
