/*
 * Wraps an EnrolmentPendingActivity in a no-argument Kotlin Function0 whose invoke finishes that
 * activity and returns UnitValue.INSTANCE, so closing the screen can be passed around as a
 * callback.
 */
package com.taltedex.subscription.presentation.enrolment.pending;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class EnrolmentPendingFinishAction extends LambdaBase implements Function0 {
    public final EnrolmentPendingActivity activity;

    public EnrolmentPendingFinishAction(EnrolmentPendingActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return UnitValue.INSTANCE;
    }
}
