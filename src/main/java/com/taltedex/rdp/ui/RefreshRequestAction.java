/*
 * No-argument callback that calls the view model's initialize again. It passes start info freshly
 * built by the activity and null as the second argument, so each refresh starts from the
 * activity's current start data.
 */
package com.taltedex.rdp.ui;

import kotlin.jvm.functions.Function0;

import unnamed.Lambda;
import kotlin.Unit;

public final class RefreshRequestAction extends Lambda implements Function0 {
    public final RestaurantComposeActivity activity;

    @Override
    public final Object invoke() {
        int clinitTrigger = RestaurantComposeActivity.clinitTrigger;
        RestaurantComposeActivity activity = this.activity;
        activity.getViewModel().initialize(activity.buildStartInfo(), null);
        return Unit.INSTANCE;
    }

    public RefreshRequestAction(RestaurantComposeActivity activity) {
        super(0);
        this.activity = activity;
    }
}
