package com.taltedex.reviews.presentation.reportReview;

import com.taltedex.reviews.presentation.ReviewEvent;
import com.taltedex.reviews.presentation.ReviewViewModel;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;
import unnamed.UnitValue;

/**
 * Back callback for the report-review sheet: each call sends BackClicked to the view model of the
 * fragment that created it.
 */
public final class ReportReviewBackAction extends LambdaBase implements Function0 {
    public final ReportReviewBottomSheetFragment $fragment;

    public ReportReviewBackAction(ReportReviewBottomSheetFragment reportReviewBottomSheetFragment) {
        super(0);
        this.$fragment = reportReviewBottomSheetFragment;
    }

    /**
     * The view model is read from the fragment's holder on every call, not when this callback is
     * built, so it reflects the holder at the time of the click.
     */
    @Override
    public final Object invoke() {
        ((ReviewViewModel) this.$fragment.viewModel.getValue()).onEvent(ReviewEvent.BackClicked.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
