/*
 * Renders the mobile number screen inside a trace scope. Each call checks that the scope and the
 * trace event are non-null. It then calls MobileNumberScreen with a null first argument, a new
 * NavigateToOtpScreenAction and a new OnBackPressedAction built from the held fragment, the
 * composer, and 0.
 */
package com.taltedex.profile.ui.compose.mobilenumber;

import androidx.compose.runtime.Composer;

import unnamed.AnalyticsTracker;
import kotlin.jvm.functions.Function4;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.MobileNumberScreenKt;
import unnamed.TraceEvent;
import unnamed.TraceScope;
import unnamed.UnitValue;

/**
 * The arity of 4 passed to super matches the four parameters of invoke. Both fields are read on
 * every call to build fresh action objects, so they must be set before the lambda first runs.
 */
public final class ComposeTraceContent extends LambdaBase implements Function4 {
    public final ChangeMobileNumberComposeFragment fragment;
    public final AnalyticsTracker navController;

    public ComposeTraceContent(ChangeMobileNumberComposeFragment changeMobileNumberComposeFragment, AnalyticsTracker navController) {
        super(4);
        this.fragment = changeMobileNumberComposeFragment;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        TraceScope scope = (TraceScope) p1;
        TraceEvent it = (TraceEvent) p2;
        Composer composer = (Composer) p3;
        ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Trace");
        Intrinsics.checkNotNullParameter(it, "it");
        MobileNumberScreenKt.MobileNumberScreen(null, new NavigateToOtpScreenAction(this.fragment, this.navController), new OnBackPressedAction(this.fragment), composer, 0);
        return UnitValue.INSTANCE;
    }
}
