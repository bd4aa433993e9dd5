/*
 * Sheet content lambda for the report-review fragment. It receives the sheet state, a coroutine
 * scope, the Composer and the changed flags. It then calls ReportReviewSheetLayout with the sheet
 * state and two callbacks bound to the same fragment: one sends BackClicked to the view model, and
 * the other dismisses the fragment.
 */
package com.taltedex.reviews.presentation.reportReview;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;

import unnamed.ComposableArgs;
import kotlin.jvm.functions.Function4;
import unnamed.LambdaBase;
import unnamed.ReportReviewSheetLayout;
import unnamed.ScrollRequester;
import unnamed.UnitValue;

public final class ReportReviewSheetContent extends LambdaBase implements Function4 {
    /**
     * The fragment shared by both callbacks created in invoke.
     */
    public final ReportReviewBottomSheetFragment $fragment;

    public ReportReviewSheetContent(ReportReviewBottomSheetFragment reportReviewBottomSheetFragment) {
        super(4);
        this.$fragment = reportReviewBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ScrollRequester sheetState = (ScrollRequester) obj;
        CoroutineScope screenScope = (CoroutineScope) obj2;
        Composer composer = (Composer) obj3;
        // Gets the changed flags from the fourth argument; the sheet state and scope are passed
        // with their parameter names for the argument checks.
        int changed = ComposableArgs.checkedIntValue((Number) obj4, sheetState, "sheetState", screenScope, "$anonymous$parameter$1$");
        ReportReviewBottomSheetFragment this_$receiver = this.$fragment;
        // Masking with 14 keeps only the flag bits for the first argument, sheetState. The two
        // callbacks are created fresh on each invocation.
        ReportReviewSheetLayout.content(sheetState, new ReportReviewBackAction(this_$receiver), new ReportReviewDismiss(this_$receiver), composer, changed & 14);
        return UnitValue.INSTANCE;
    }
}
