/*
 * Same behaviour as EnrolmentPendingFinishAction: invoke finishes the held
 * EnrolmentPendingActivity and returns UnitValue.INSTANCE, so it can be handed on wherever a
 * Function0 callback is expected.
 */
package com.taltedex.subscription.presentation.enrolment.pending;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class EnrolmentPendingFinishTask extends LambdaBase implements Function0 {
    public final EnrolmentPendingActivity activity;

    public EnrolmentPendingFinishTask(EnrolmentPendingActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return UnitValue.INSTANCE;
    }
}
