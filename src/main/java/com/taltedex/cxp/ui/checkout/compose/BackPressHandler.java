/*
 * Handles a back press by letting the checkout view model react first, then passing the press on
 * to the activity's dispatcher.
 */
package com.taltedex.cxp.ui.checkout.compose;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class BackPressHandler extends LambdaBase implements Function0 {
    public final CheckoutComposeActivity activity;

    public BackPressHandler(CheckoutComposeActivity checkoutComposeActivity) {
        super(0);
        this.activity = checkoutComposeActivity;
    }

    @Override
    public final Object invoke() {
        int defaultCode = CheckoutComposeActivity.DEFAULT_CODE;
        CheckoutComposeActivity checkoutComposeActivity = this.activity;
        checkoutComposeActivity.getViewModel().onBackPressed();
        // The dispatcher runs any enabled back callbacks, or else the activity's default back
        // behaviour.
        checkoutComposeActivity.getOnBackPressedDispatcher().onBackPressed();
        return UnitValue.INSTANCE;
    }
}
