/*
 * Lets the activity's Content composable be called again with a given composer and the change
 * flags captured when this object was built.
 */
package com.taltedex.homescreen.container.ui.compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import unnamed.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ContentRecomposeLambda extends Lambda implements Function2 {
    public final UserHomeContainerComposeActivity activity;
    public final int changed;

    public ContentRecomposeLambda(UserHomeContainerComposeActivity activity, int changed) {
        super(2);
        this.activity = activity;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // ORing 1 sets the lowest bit before updateChangedFlags adjusts the flags, e.g. changed 6
        // becomes 7; the integer in the second argument is read but its value is not used.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        this.activity.Content(updateChangedFlags, composer);
        return Unit.INSTANCE;
    }
}
