/*
 * Function reference bound to the decommission blocker fragment. It closes the fragment's activity
 * and the activities below it in the task that share its affinity.
 */
package com.taltedex.app.decommission.ui;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

import unnamed.FunctionReferenceImpl;
import kotlin.Unit;

public final class DecommissionExitAction extends FunctionReferenceImpl implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Activity activity = ((AppDecommissionBlockerFragment) this.receiver).getActivity();
        // A detached fragment yields null here, and the call then does nothing.
        if (activity != null) {
            activity.finishAffinity();
        }
        return Unit.INSTANCE;
    }

    public DecommissionExitAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
