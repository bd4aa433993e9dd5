/*
 * Starts the activity from the navigator's alternate intent, createAltIntent, instead of the
 * createIntent used by the first no-argument navigator lambda.
 */
package com.taltedex.homescreen.container.ui.compose;

import kotlin.jvm.functions.Function0;

import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.Navigator;
import kotlin.Unit;

public final class NavigatorStartSecondLambda extends Lambda implements Function0 {
    public final UserHomeContainerComposeActivity activity;

    public NavigatorStartSecondLambda(UserHomeContainerComposeActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The navigator is looked up at call time; if it is still null, the uninitialized-property
        // error is raised and no activity is started.
        Navigator navigator = activity.navigator;
        if (navigator != null) {
            activity.startActivity(navigator.createAltIntent(activity));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navigator");
        throw null;
    }
}
