/*
 * No-argument callback that clears a local loading flag and then marks the view model as loading.
 * It then adds the vendor code from the view model's start info to the promotion resolver's vendor
 * allow list. It needs rdpStartInfo to be set, and if it is not, it throws after both loading
 * writes have already happened.
 */
package com.taltedex.rdp.ui;

import kotlin.jvm.functions.Function0;

import unnamed.FetchVendorRequest;
import unnamed.Intrinsics;
import unnamed.Lambda;
import androidx.compose.runtime.MutableState;
import unnamed.PromotionResolver;
import unnamed.RdpViewModel;
import kotlin.Unit;

public final class ScreenResumeAction extends Lambda implements Function0 {
    public final RestaurantComposeActivity activity;
    public final MutableState<Boolean> loadingState;

    public ScreenResumeAction(RestaurantComposeActivity activity, MutableState<Boolean> loadingState) {
        super(0);
        this.activity = activity;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        loadingState.setValue(Boolean.FALSE);
        int clinitTrigger = RestaurantComposeActivity.clinitTrigger;
        RdpViewModel viewModel = activity.getViewModel();
        viewModel.isLoading.setValue(Boolean.TRUE);
        FetchVendorRequest startInfo = viewModel.rdpStartInfo;
        if (startInfo == null) {
            Intrinsics.p("rdpStartInfo");
            throw null;
        }
        String vendorCode = startInfo.vendorCode;
        // A null vendor code is stored as an empty string, never as null.
        String safeVendorCode = vendorCode == null ? "" : vendorCode;
        PromotionResolver promotionResolver = viewModel.promotionCalculator;
        promotionResolver.getClass();
        promotionResolver.vendorAllowList.vendorCodes.add(safeVendorCode);
        return Unit.INSTANCE;
    }
}
