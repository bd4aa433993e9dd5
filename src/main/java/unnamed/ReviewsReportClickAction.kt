/*
 * Tracks a report-review click for the review that loadReview(false) returns, tagged with the
 * vendor slug and code. A null result tracks nothing.
 */
package unnamed

import com.taltedex.reviews.presentation.ReviewsPageViewModel

suspend fun ReviewsReportClickAction(viewModel: ReviewsPageViewModel) {
    viewModel.loadReview(false)?.let { reviewItem ->
        viewModel.tracker.trackReviewEvent(
            viewModel.trackingParams().vendorSlug,
            viewModel.trackingParams().vendorCode,
            reviewItem.reviewId.toString(),
            reviewItem.rating.toString(),
            ReviewsTracking.Action.CLICK_REPORT_REVIEW
        )
    }
}
