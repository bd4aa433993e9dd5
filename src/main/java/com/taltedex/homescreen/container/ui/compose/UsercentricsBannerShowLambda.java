/*
 * Toggles the activity's banner callback for a given Context: invoked with one argument, it checks
 * that the Context is non-null and calls toggle on the activity's banner field.
 */
package com.taltedex.homescreen.container.ui.compose;

import android.content.Context;

import unnamed.ContextToggleCallback;
import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import unnamed.Lambda;
import kotlin.Unit;

public final class UsercentricsBannerShowLambda extends Lambda implements Function1 {
    public final UserHomeContainerComposeActivity activity;

    public UsercentricsBannerShowLambda(UserHomeContainerComposeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        Context context = (Context) p1;
        Intrinsics.checkNotNullParameter(context, "it");
        ContextToggleCallback contextToggleCallback = activity.usercentricsBanner;
        if (contextToggleCallback != null) {
            // The Context passed in, not the activity, is what toggle receives, and the flag is
            // fixed at true on this path.
            contextToggleCallback.toggle(context, true);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("usercentricsBanner");
        throw null;
    }
}
