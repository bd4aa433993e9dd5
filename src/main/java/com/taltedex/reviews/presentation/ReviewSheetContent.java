/*
 * Content of a bottom sheet scaffold. It reads the current sheet variant from $uiState and shows
 * the review items list, the report-review top bar, or nothing. Each variant sits in its own
 * replace group with a distinct key, so switching variants replaces the slots and does not mix
 * them. Selecting a review in the list goes through SheetActionHandler to the view model.
 */
package com.taltedex.reviews.presentation;

import androidx.compose.runtime.Composer;

import java.util.List;

import unnamed.BottomSheetScope;
import unnamed.LambdaBase;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowScope;
import unnamed.ParameterChecks;
import unnamed.Presenter;
import unnamed.ReviewItem;
import unnamed.ReviewItemsList;
import unnamed.ReviewListState;
import unnamed.ReviewTopBar;
import unnamed.ScrollRequester;
import kotlin.jvm.functions.Function3;
import unnamed.UnitValue;

public final class ReviewSheetContent extends LambdaBase implements Function3 {
    /**
     * Holds the current sheet variant; because it is read during composition, a change to it
     * recomposes this content.
     */
    public final MutableState<RowScope> $uiState;
    public final ReviewListState $reviewsState;
    public final Presenter $reviewActions;
    public final ScrollRequester $sheetState;
    /**
     * May be null; the report branch falls back to a null review id and submitted = false.
     */
    public final ReviewSheetState.ReportInfo $reportReviewInfo;

    public final ReviewViewModel $viewModel;

    public ReviewSheetContent(MutableState<RowScope> mutableStateHolder, ReviewListState reviewListState, Presenter presenter, ScrollRequester scrollRequester, ReviewSheetState.ReportInfo reportReviewInfo, ReviewViewModel viewModel) {
        super(3);
        this.$uiState = mutableStateHolder;
        this.$reviewsState = reviewListState;
        this.$reviewActions = presenter;
        this.$sheetState = scrollRequester;
        this.$reportReviewInfo = reportReviewInfo;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BottomSheetScope $this$BottomSheetScaffold = (BottomSheetScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ParameterChecks.checkParameter($this$BottomSheetScaffold, "$this$BottomSheetScaffold");
        // nothing changed and the composer may skip this group
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RowScope value = this.$uiState.getValue();
            if (value instanceof RowScope.ReviewsList) {
                composer.startReplaceGroup(-718783913);
                List<ReviewItem> list = this.$reviewsState.reviews;
                ReviewViewModel reviewViewModel = this.$viewModel;
                // The list gets the current reviews, the presenter for item actions, and a handler
                // bound to the view model for selection.
                ReviewItemsList.content(list, this.$reviewActions, new SheetActionHandler(reviewViewModel), null, composer, 8);
                composer.endReplaceGroup();
            } else if (value instanceof RowScope.ReportReview) {
                composer.startReplaceGroup(-718783547);
                ReviewSheetState.ReportInfo reportInfo = this.$reportReviewInfo;
                // Example: when reportInfo is null, ReviewTopBar gets a null id and false as the
                // submitted flag.
                ReviewTopBar.content(this.$sheetState, reportInfo != null ? reportInfo.reviewId : null, reportInfo != null ? reportInfo.submitted : false, null, composer, 0);
                composer.endReplaceGroup();
            } else if (value instanceof RowScope.Hidden) {
                // Hidden and any other variant still open and close a keyed empty group, so the
                // group structure changes the same way when the variant changes.
                composer.startReplaceGroup(-718783235);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-718783217);
                composer.endReplaceGroup();
            }
        }
        return UnitValue.INSTANCE;
    }
}
