/*
 * Handles a RefundExtras value from a one-argument callback by starting the intent that the
 * activity's navigator builds from the activity and that value.
 */
package com.taltedex.homescreen.container.ui.compose;

import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.Navigator;
import unnamed.RefundExtras;
import kotlin.Unit;

public final class NavigatorStartWithItemLambda extends Lambda implements Function1 {
    public final UserHomeContainerComposeActivity activity;

    public NavigatorStartWithItemLambda(UserHomeContainerComposeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        RefundExtras refundExtras = (RefundExtras) p1;
        // A null argument is rejected here under the name it, before the navigator is even read.
        Intrinsics.checkNotNullParameter(refundExtras, "it");
        int i = UserHomeContainerComposeActivity.$stable;
        Navigator navigator = activity.navigator;
        if (navigator != null) {
            // Unlike the no-argument navigator lambdas, this passes the extras as the second
            // argument of createIntent.
            activity.startActivity(navigator.createIntent(activity, refundExtras));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navigator");
        throw null;
    }
}
