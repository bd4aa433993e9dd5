/*
 * Function reference bound to the decommission blocker fragment. It closes the host activity with
 * finishAffinity, and its body is the same as DecommissionExitAction's.
 */
package com.taltedex.app.decommission.ui;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

import unnamed.FunctionReferenceImpl;
import kotlin.Unit;

public final class DecommissionFinishAction extends FunctionReferenceImpl implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Activity activity = ((AppDecommissionBlockerFragment) this.receiver).getActivity();
        // When the fragment is detached, the activity is null and nothing is finished.
        if (activity != null) {
            activity.finishAffinity();
        }
        return Unit.INSTANCE;
    }

    public DecommissionFinishAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
