/*
 * Closes the campaign banner detail fragment. CampaignSheetShownLogger passes it to the banner
 * content as the sheet's dismiss callback.
 */
package com.taltedex.pandago.ui.component.bottomsheet;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class DismissSheetAction extends LambdaBase implements Function0 {
    public final CampaignBannerDetailBottomSheetFragment fragment;

    public DismissSheetAction(CampaignBannerDetailBottomSheetFragment campaignBannerDetailBottomSheetFragment) {
        super(0);
        this.fragment = campaignBannerDetailBottomSheetFragment;
    }

    @Override
    public final Object invoke() {
        // No analytics are sent here. The shown event comes from CampaignSheetShownLogger alone.
        this.fragment.dismiss();
        return UnitValue.INSTANCE;
    }
}
