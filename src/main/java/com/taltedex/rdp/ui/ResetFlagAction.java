/*
 * No-argument callback that hides the subscription dialog by posting false to the view model's
 * isSubscriptionDialogVisible, whatever value it held before.
 */
package com.taltedex.rdp.ui;

import kotlin.jvm.functions.Function0;

import unnamed.Lambda;
import kotlin.Unit;

public final class ResetFlagAction extends Lambda implements Function0 {
    public final RestaurantComposeActivity activity;

    @Override
    public final Object invoke() {
        int clinitTrigger = RestaurantComposeActivity.clinitTrigger;
        activity.getViewModel().isSubscriptionDialogVisible.postValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public ResetFlagAction(RestaurantComposeActivity activity) {
        super(0);
        this.activity = activity;
    }
}
