/*
 * Turns a header action from the restaurant screen into one call on the held activity's view
 * model. Each of the four recognised actions passes true to its method. Any other action changes
 * nothing, and every call returns Unit.
 */
package com.taltedex.rdp.ui;

import unnamed.HeaderAction;
import unnamed.Intrinsics;
import unnamed.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HeaderActionHandler extends Lambda implements Function1 {
    public final RestaurantComposeActivity activity;

    @Override
    public final Object invoke(Object o) {
        HeaderAction action = (HeaderAction) o;
        Intrinsics.i(action, "action");
        // Each branch compares the action against a singleton INSTANCE using equals. The first
        // match wins and the later checks never run.
        boolean isVendorInfo = action.equals(HeaderAction.VendorInfoClicked.INSTANCE);
        RestaurantComposeActivity activity = this.activity;
        if (isVendorInfo) {
            int clinitTrigger = RestaurantComposeActivity.clinitTrigger;
            activity.getViewModel().onVendorInfoClicked(true);
        } else if (action.equals(HeaderAction.StartGroupOrderClicked.INSTANCE)) {
            int clinitTrigger = RestaurantComposeActivity.clinitTrigger;
            activity.getViewModel().startGroupOrder(true);
        } else if (action.equals(HeaderAction.FavoriteClicked.INSTANCE)) {
            int clinitTrigger = RestaurantComposeActivity.clinitTrigger;
            activity.getViewModel().toggleFavoriteVendor(true);
        } else if (action.equals(HeaderAction.GroupOrderClicked.INSTANCE)) {
            int clinitTrigger = RestaurantComposeActivity.clinitTrigger;
            activity.getViewModel().onGroupOrderClicked(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * The arity of 1 given to the base matches the single-argument invoke.
     */
    public HeaderActionHandler(RestaurantComposeActivity activity) {
        super(1);
        this.activity = activity;
    }
}
