/*
 * Leaves the gift card redemption activity in one of two ways, depending on where it sits in its
 * task. As the task root it has no screen beneath it, so it opens the home screen through the home
 * navigator and does not finish itself here. If the activity is not the root, it simply finishes.
 * Calling it before the navigator is set throws when the root branch is taken.
 */
package com.taltedex.payment.giftcard.presentation.ui.redemption;

import kotlin.jvm.functions.Function0;

import unnamed.HomeNavigator;
import unnamed.IntentFactory4;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.UnitValue;

/**
 * Redemption exit action, used as a no-argument callback.
 */
public final class RedemptionExitAction extends LambdaBase implements Function0 {

    public final GiftCardRedemptionActivity activity;

    public RedemptionExitAction(GiftCardRedemptionActivity activity) {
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
