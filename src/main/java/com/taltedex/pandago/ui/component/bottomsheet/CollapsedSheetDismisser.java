/*
 * Turns sheet state changes into a dismissal of the campaign banner fragment whenever the new
 * state is collapsed.
 */
package com.taltedex.pandago.ui.component.bottomsheet;

import unnamed.ExpandedState;
import unnamed.LambdaBase;
import unnamed.NullChecks;
import kotlin.jvm.functions.Function1;

public final class CollapsedSheetDismisser extends LambdaBase implements Function1 {
    public final CampaignBannerDetailBottomSheetFragment fragment;

    public CollapsedSheetDismisser(CampaignBannerDetailBottomSheetFragment campaignBannerDetailBottomSheetFragment) {
        super(1);
        this.fragment = campaignBannerDetailBottomSheetFragment;
    }

    // Closes the fragment once the sheet collapses; every state change is accepted.
    @Override
    public final Object invoke(Object o) {
        ExpandedState expandedState = (ExpandedState) o;
        NullChecks.checkParameter(expandedState, "stateValue");
        if (expandedState == ExpandedState.Collapsed) {
            this.fragment.dismiss();
        }
        // True is returned even after dismissing, so the collapsed value is accepted like any
        // other and no change is refused.
        return Boolean.TRUE;
    }
}
