/*
 * Closes the schedule time picker fragment when invoked and returns Unit. The only state it holds
 * is the fragment it was built with.
 */
package com.taltedex.pandago.ui.component.bottomsheet;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class DismissTimePickerAction extends LambdaBase implements Function0 {
    public final ScheduleTimePickerFragment fragment;

    public DismissTimePickerAction(ScheduleTimePickerFragment scheduleTimePickerFragment) {
        super(0);
        this.fragment = scheduleTimePickerFragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.dismiss();
        return UnitValue.INSTANCE;
    }
}
