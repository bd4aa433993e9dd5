/*
 * Zero-argument action that asks the checkout activity's view model to retry; the view model is
 * fetched from the activity on each call rather than stored.
 */
package com.taltedex.cxp.ui.checkout.compose;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class RetryHandler extends LambdaBase implements Function0 {
    public final CheckoutComposeActivity activity;

    public RetryHandler(CheckoutComposeActivity checkoutComposeActivity) {
        super(0);
        this.activity = checkoutComposeActivity;
    }

    @Override
    public final Object invoke() {
        int defaultCode = CheckoutComposeActivity.DEFAULT_CODE;
        this.activity.getViewModel().onRetry();
        return UnitValue.INSTANCE;
    }
}
