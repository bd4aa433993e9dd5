package com.taltedex.reviews.presentation.reviewsSnippet;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;

import unnamed.ComposableArgs;
import kotlin.jvm.functions.Function4;
import unnamed.LambdaBase;
import unnamed.ReviewSnippetSheetLayout;
import unnamed.ScrollRequester;
import unnamed.UnitValue;

/**
 * Sheet content lambda for the review snippet fragment. It passes the sheet state and the
 * fragment's current snippet state to ReviewSnippetSheetLayout, together with a back-to-menu
 * callback and a see-all-reviews callback. Both callbacks are bound to the same fragment instance.
 */
public final class ReviewSnippetSheetContent extends LambdaBase implements Function4 {
    public final ReviewBottomSheetFragment $fragment;

    public ReviewSnippetSheetContent(ReviewBottomSheetFragment reviewBottomSheetFragment) {
        super(4);
        this.$fragment = reviewBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ScrollRequester sheetState = (ScrollRequester) obj;
        CoroutineScope screenScope = (CoroutineScope) obj2;
        Composer composer = (Composer) obj3;
        // Gets the changed flags from the fourth argument and checks the sheet state and scope
        // under their parameter names.
        int changed = ComposableArgs.checkedIntValue((Number) obj4, sheetState, "sheetState", screenScope, "$anonymous$parameter$1$");
        ReviewBottomSheetFragment.Companion companion = ReviewBottomSheetFragment.companion;
        ReviewBottomSheetFragment this_$receiver = this.$fragment;
        // getSnippetState() is read on each invocation, so a recomposition sees the current
        // snippet state. Only the sheetState bits of the incoming flags are kept, and a fixed
        // extra flag is OR-ed in.
        ReviewSnippetSheetLayout.content(sheetState, this_$receiver.getSnippetState(), new ReviewSnippetBackToMenuAction(this_$receiver), new SeeAllReviewsClick(this_$receiver), composer, (changed & 14) | 64);
        return UnitValue.INSTANCE;
    }
}
