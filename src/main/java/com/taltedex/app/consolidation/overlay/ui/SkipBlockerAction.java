/*
 * Handler for skipping the consolidation blocking screen. It tracks a skipped analytics event
 * whose is_new_app_installed flag comes from the constructor, then sets the host activity's result
 * to OK and finishes it.
 */
package com.taltedex.app.consolidation.overlay.ui;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

import unnamed.AnalyticsEvent;
import unnamed.AnalyticsHelper;
import unnamed.AnalyticsParams;
import unnamed.Lambda;
import unnamed.ParamsBuilder;
import kotlin.Unit;

public final class SkipBlockerAction extends Lambda implements Function0 {
    public final BlockingOverlayFragment fragment;
    /**
     * Fixed at construction, so the event reports the install state known when the handler was
     * created, even if it has changed by the time it runs.
     */
    public final boolean newAppInstalled;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AnalyticsParams params = new AnalyticsParams<>();
        AnalyticsHelper.putScreenInfo(params, "AppConsolidationBlocker", "AppConsolidation");
        // The flag goes in under the same key the long-press event uses, but its value is this
        // field rather than a constant.
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("consolidation_blockscreen.skipped", ParamsBuilder.withBoolean(params, "is_new_app_installed", this.newAppInstalled));
        BlockingOverlayFragment blockingOverlayFragment = this.fragment;
        blockingOverlayFragment.analyticsClient.track(analyticsEvent);
        // When the fragment is detached, getActivity() is null and only the tracking above takes
        // effect.
        Activity activity = blockingOverlayFragment.getActivity();
        if (activity != null) {
            // -1 is Activity.RESULT_OK, set before finishing so the caller sees it.
            activity.setResult(-1);
        }
        Activity activity2 = blockingOverlayFragment.getActivity();
        if (activity2 != null) {
            activity2.finish();
        }
        return Unit.INSTANCE;
    }

    public SkipBlockerAction(BlockingOverlayFragment blockingOverlayFragment, boolean z) {
        super(0);
        this.fragment = blockingOverlayFragment;
        this.newAppInstalled = z;
    }
}
