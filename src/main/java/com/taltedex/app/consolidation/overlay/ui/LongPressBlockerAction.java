/*
 * Handler for a long press on the consolidation blocking screen. It tracks a longpressed analytics
 * event with screen info and is_new_app_installed set to true, then sets the host activity's
 * result to OK and finishes it.
 */
package com.taltedex.app.consolidation.overlay.ui;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

import unnamed.AnalyticsEvent;
import unnamed.AnalyticsHelper;
import unnamed.AnalyticsParams;
import unnamed.Lambda;
import kotlin.Unit;

public final class LongPressBlockerAction extends Lambda implements Function0 {
    public final BlockingOverlayFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AnalyticsParams params = new AnalyticsParams<>();
        AnalyticsHelper.putScreenInfo(params, "AppConsolidationBlocker", "AppConsolidation");
        // Hard-coded to TRUE, whereas the skip handler reports the flag it was constructed with.
        params.put("is_new_app_installed", Boolean.TRUE);
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("consolidation_blockscreen.longpressed", params.build());
        BlockingOverlayFragment blockingOverlayFragment = this.fragment;
        blockingOverlayFragment.analyticsClient.track(analyticsEvent);
        Activity activity = blockingOverlayFragment.getActivity();
        // getActivity() returns null once the fragment is detached. The result and finish steps
        // are then skipped, but the event has already been tracked.
        if (activity != null) {
            // -1 is Activity.RESULT_OK. It is set before finish() so the launching activity
            // receives it.
            activity.setResult(-1);
        }
        Activity activity2 = blockingOverlayFragment.getActivity();
        if (activity2 != null) {
            activity2.finish();
        }
        return Unit.INSTANCE;
    }

    public LongPressBlockerAction(BlockingOverlayFragment blockingOverlayFragment) {
        super(0);
        this.fragment = blockingOverlayFragment;
    }
}
