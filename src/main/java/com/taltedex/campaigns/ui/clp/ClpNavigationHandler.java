/*
 * Handles one navigation event for the activity held in $this_run: a Finish event closes that
 * activity, and any other event is passed, together with the activity, to the activity's
 * clpNavigator callback.
 */
package com.taltedex.campaigns.ui.clp;

import unnamed.ContextAttachCallback;
import unnamed.LambdaBase;
import unnamed.NavigationEvent;
import unnamed.SC5;
import unnamed.UnitValue;
import kotlin.jvm.functions.Function1;

public final class ClpNavigationHandler extends LambdaBase implements Function1 {
    public final ClpActivity $this_run;

    public ClpNavigationHandler(ClpActivity $receiver) {
        $this_run = $receiver;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavigationEvent event = (NavigationEvent) obj;
        SC5.i(event, "it");
        if (event instanceof NavigationEvent.Finish) {
            $this_run.finish();
        } else {
            ClpActivity clpActivity = $this_run;
            ContextAttachCallback contextAttachCallback = clpActivity.clpNavigator;
            // The navigator is read when an event arrives, not at construction, so it only has to
            // be set before the first non-Finish event; if SC5.p returns, throw null ends the call
            // with a NullPointerException.
            if (contextAttachCallback == null) {
                SC5.p("clpNavigator");
                throw null;
            }
            contextAttachCallback.onAttach(clpActivity, event);
        }
        return UnitValue.INSTANCE;
    }
}
