package com.taltedex.reviews.presentation.reportReview;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;
import unnamed.UnitValue;

/**
 * Dismiss callback for the report-review sheet that closes the fragment it was created with.
 */
public final class ReportReviewDismiss extends LambdaBase implements Function0 {
    public final ReportReviewBottomSheetFragment $fragment;

    public ReportReviewDismiss(ReportReviewBottomSheetFragment reportReviewBottomSheetFragment) {
        super(0);
        this.$fragment = reportReviewBottomSheetFragment;
    }

    @Override
    public final Object invoke() {
        // Closes the fragment instance captured at construction, the same one that built the
        // sheet.
        this.$fragment.dismiss();
        return UnitValue.INSTANCE;
    }
}
