/*
 * Dismisses the bottom sheet host that BottomSheets.findParent returns for the details fragment
 * and does nothing when it returns null; invoke takes no arguments and returns dtc.a.
 */
package com.taltedex.subscription.presentation.details;

import kotlin.jvm.functions.Function0;

import unnamed.BottomSheetHost;
import unnamed.BottomSheets;
import unnamed.X26;
import unnamed.dtc;

public final class DismissBottomSheetAction extends X26 implements Function0 {
    public final SubscriptionDetailsFragment $fragment;

    public DismissBottomSheetAction(SubscriptionDetailsFragment subscriptionDetailsFragment) {
        super(0);
        this.$fragment = subscriptionDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        final BottomSheetHost bottomSheet = BottomSheets.findParent(this.$fragment);
        // A null result skips the dismiss call instead of throwing.
        if (bottomSheet != null) {
            bottomSheet.dismiss();
        }
        return dtc.a;
    }
}
