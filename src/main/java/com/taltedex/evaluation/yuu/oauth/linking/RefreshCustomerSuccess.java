/*
 * Handles a successful customer refresh. It receives the fetched CartSource, records a partnership
 * account link completed analytics event, posts a localized linked-success result to the view
 * model and clears the loading flag. Because YuuRefreshCustomerSuspend observes on the Android
 * main thread, this callback runs there.
 */
package com.taltedex.evaluation.yuu.oauth.linking;

import unnamed.AnalyticsDefaults;
import unnamed.AnalyticsEvent;
import unnamed.AnalyticsParams;
import unnamed.AnalyticsTracker;
import unnamed.AnalyticsUtils;
import unnamed.CartSource;
import kotlin.jvm.functions.Function1;
import unnamed.Lambda;
import unnamed.Partnership;
import kotlin.Unit;

public final class RefreshCustomerSuccess extends Lambda implements Function1 {
    public final YuuOAuthWebViewModel this$0;

    public RefreshCustomerSuccess(YuuOAuthWebViewModel yuuOAuthWebViewModel) {
        super(1);
        this.this$0 = yuuOAuthWebViewModel;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        String str;
        Partnership partnership = ((CartSource) obj).partnership;
        // When the source has no partnership, the partnershipId parameter receives null instead of
        // an id.
        if (partnership != null) {
            str = partnership.id;
        } else {
            str = null;
        }
        YuuOAuthWebViewModel yuuOAuthWebViewModel = this.this$0;
        AnalyticsTracker tracker = yuuOAuthWebViewModel.tracker;
        tracker.getClass();
        AnalyticsParams params = new AnalyticsParams<>();
        // The default parameters are added before the four specific keys, and the params are built
        // only after all of them are in.
        AnalyticsDefaults.addDefaults(params);
        // yuuId is always given null here, while partnershipType and pageType carry fixed values.
        AnalyticsUtils.putParam(params, "yuuId", null);
        AnalyticsUtils.putParam(params, "partnershipId", str);
        AnalyticsUtils.putParam(params, "partnershipType", "yuu");
        AnalyticsUtils.putParam(params, "pageType", "yuu");
        AnalyticsParams builtParams = params.build();
        AnalyticsEvent event = new AnalyticsEvent("partnership_account_link.completed", builtParams);
        tracker.eventTracker.track(event);
        YuuOAuthWebViewModel.PaymentResult eventState = new YuuOAuthWebViewModel.PaymentResult.Success(yuuOAuthWebViewModel.localizer.localize("NEXTGEN_REWARDS_PARTNER_YUU_TOAST_LINKED"));
        // The loading flag is cleared only after the result is posted, the same order
        // RefreshCustomerError uses.
        yuuOAuthWebViewModel.postResult(eventState);
        yuuOAuthWebViewModel.setLoading(false);
        return Unit.INSTANCE;
    }
}
