/*
 * Draws the campaign banner detail content inside a bottom sheet and then sends a
 * "bottom_sheet_shown" analytics event through the home view model. The fragment is the only
 * shared state. It supplies the banner state, which is read once for drawing and again for the
 * campaign id and name. It also supplies the home view model, whose event tracker receives the
 * event. The dismiss callback handed to the content wraps the same fragment, so closing the sheet
 * from inside dismisses that fragment.
 */
package com.taltedex.pandago.ui.component.bottomsheet;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;

import com.taltedex.pandago.ui.home.HomeViewModel;

import unnamed.AnalyticsEvent;
import unnamed.AnalyticsParams;
import unnamed.AnalyticsParamsBuilder;
import unnamed.CampaignBannerSheet;
import unnamed.CampaignBannerState;
import unnamed.ChangedFlags;
import kotlin.jvm.functions.Function4;
import unnamed.LambdaBase;
import unnamed.NullChecks;
import unnamed.ScrollRequester;
import unnamed.UnitValue;

public final class CampaignSheetShownLogger extends LambdaBase implements Function4 {
    public final CampaignBannerDetailBottomSheetFragment fragment;

    public CampaignSheetShownLogger(CampaignBannerDetailBottomSheetFragment campaignBannerDetailBottomSheetFragment) {
        super(4);
        this.fragment = campaignBannerDetailBottomSheetFragment;
    }

    // Renders the campaign banner sheet and reports that it was shown.
    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        ScrollRequester scrollRequester = (ScrollRequester) o;
        CoroutineScope coroutineScope = (CoroutineScope) o1;
        Composer composer = (Composer) o2;
        // The change flags come from the sheet host, and the sheet state and scope are passed in
        // with them for checking. The scope is not used after this point.
        int intValue = ChangedFlags.checkedIntValue((Number) o3, scrollRequester, "sheetState", coroutineScope, "$anonymous$parameter$1$");
        CampaignBannerDetailBottomSheetFragment campaignBannerDetailBottomSheetFragment = this.fragment;
        // The sheet state is the content's second argument, so the caller's flags for it are
        // shifted by three and masked to land in that argument's slot.
        CampaignBannerSheet.Content((CampaignBannerState) campaignBannerDetailBottomSheetFragment.bannerState.getValue(campaignBannerDetailBottomSheetFragment, CampaignBannerDetailBottomSheetFragment.delegatedProperties[0]), scrollRequester, null, new DismissSheetAction(this.fragment), composer, (intValue << 3) & 112);
        HomeViewModel homeViewModel = (HomeViewModel) this.fragment.homeViewModel.getValue();
        CampaignBannerDetailBottomSheetFragment campaignBannerDetailBottomSheetFragment2 = this.fragment;
        String str = ((CampaignBannerState) campaignBannerDetailBottomSheetFragment2.bannerState.getValue(campaignBannerDetailBottomSheetFragment2, CampaignBannerDetailBottomSheetFragment.delegatedProperties[0])).campaignId;
        CampaignBannerDetailBottomSheetFragment campaignBannerDetailBottomSheetFragment3 = this.fragment;
        String str2 = ((CampaignBannerState) campaignBannerDetailBottomSheetFragment3.bannerState.getValue(campaignBannerDetailBottomSheetFragment3, CampaignBannerDetailBottomSheetFragment.delegatedProperties[0])).campaignName;
        NullChecks.checkParameter(str, "campaignId");
        NullChecks.checkParameter(str2, "campaignName");
        homeViewModel.eventFactory.getClass();
        // The event is built and tracked on every call of this lambda, after the content has been
        // emitted. Fixed keys place it on the delivery request screen with a campaign banner
        // origin, and the campaign id and name are then added on top.
        AnalyticsParams analyticsParams = new AnalyticsParams();
        analyticsParams.put("screenName", "deliveryRequest");
        analyticsParams.put("screenType", "c2c");
        analyticsParams.put("eventOrigin", "campaign_banner");
        AnalyticsParams params = AnalyticsParamsBuilder.withEntries(analyticsParams, "campaignId", str, "campaignName", str2);
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("bottom_sheet_shown", params);
        homeViewModel.eventTracker.track(analyticsEvent);
        return UnitValue.INSTANCE;
    }
}
