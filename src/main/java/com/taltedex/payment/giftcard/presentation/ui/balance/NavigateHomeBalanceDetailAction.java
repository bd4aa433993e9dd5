/*
 * Sends the user from the balance detail activity to the home screen. It builds an intent with the
 * activity's home navigator, starts it and then finishes the activity, so that this screen does
 * not stay behind home. If the navigator was never set, it throws an uninitialized-property
 * exception and nothing is started.
 */
package com.taltedex.payment.giftcard.presentation.ui.balance;

import kotlin.jvm.functions.Function0;

import unnamed.HomeNavigator;
import unnamed.IntentFactory4;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class NavigateHomeBalanceDetailAction extends LambdaBase implements Function0 {

    public final GiftCardBalanceDetailActivity activity;

    public NavigateHomeBalanceDetailAction(GiftCardBalanceDetailActivity activity) {
        this.activity = activity;
        super(0);
    }

    @Override
    public final Object invoke() {
        GiftCardBalanceDetailActivity activity = this.activity;
        HomeNavigator homeNavigator = activity.homeNavigator;
        if (homeNavigator != null) {
            activity.startActivity(IntentFactory4.createIntent(homeNavigator, activity, null, null, null, 30));
            activity.finish();
            return UnitValue.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("homeNavigator");
        throw null;
    }
}
