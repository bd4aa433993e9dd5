/*
 * Opens the screen the activity's navigator describes: on invocation it asks the navigator for an
 * intent built from the activity and starts that intent.
 */
package com.taltedex.homescreen.container.ui.compose;

import kotlin.jvm.functions.Function0;

import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.Navigator;
import kotlin.Unit;

public final class NavigatorStartFirstLambda extends Lambda implements Function0 {
    public final UserHomeContainerComposeActivity activity;

    public NavigatorStartFirstLambda(UserHomeContainerComposeActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Read on each call; a navigator that is still null is reported as an uninitialized
        // property instead of starting anything.
        Navigator navigator = activity.navigator;
        if (navigator != null) {
            activity.startActivity(navigator.createIntent(activity));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navigator");
        throw null;
    }
}
