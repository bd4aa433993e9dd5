/*
 * Handles closing the gift card redemption screen. When the activity is the root of its task, it
 * starts the home screen through the activity's home navigator. Otherwise it only finishes the
 * activity, which returns to the screen below it. In the root branch this action does not finish
 * the activity itself. A missing navigator throws an uninitialized-property exception.
 */
package com.taltedex.payment.giftcard.presentation.ui.redemption;

import kotlin.jvm.functions.Function0;

import unnamed.HomeNavigator;
import unnamed.IntentFactory4;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.UnitValue;

/**
 * Redemption close action, used as a no-argument callback.
 */
public final class RedemptionCloseAction extends LambdaBase implements Function0 {

    public final GiftCardRedemptionActivity activity;

    public RedemptionCloseAction(GiftCardRedemptionActivity activity) {
        this.activity = activity;
        super(0);
    }

    @Override
    public final Object invoke() {
        if (this.activity.isTaskRoot()) {
            GiftCardRedemptionActivity activity = this.activity;
            HomeNavigator homeNavigator = activity.homeNavigator;
            if (homeNavigator != null) {
                activity.startActivity(IntentFactory4.createIntent(homeNavigator, this.activity, null, null, null, 30));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("homeNavigator");
                throw null;
            }
        } else {
            this.activity.finish();
        }
        return UnitValue.INSTANCE;
    }
}
