/*
 * Binds one campaign to the swimlane callbacks so that a parameterless click handler can report
 * that campaign through onCampaignClick.
 */
package com.taltedex.shoplisting.ui;

import kotlin.jvm.functions.Function0;

import unnamed.CampaignData;
import unnamed.SwimlaneCallbacks;
import unnamed.X26;
import unnamed.dtc;

public final class ShopClickCallback extends X26 implements Function0 {
    public final SwimlaneCallbacks callbacks;
    public final CampaignData shop;

    public ShopClickCallback(SwimlaneCallbacks swimlaneCallbacks, CampaignData campaignData) {
        super(0);
        this.callbacks = swimlaneCallbacks;
        this.shop = campaignData;
    }

    @Override
    public final Object invoke() {
        // The campaign passed here is the one captured at construction, so every click reports the
        // same campaign.
        this.callbacks.onCampaignClick.invoke(shop);
        return dtc.a;
    }
}
