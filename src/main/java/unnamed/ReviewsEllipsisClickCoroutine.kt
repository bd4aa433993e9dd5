/*
 * When a review to report is found, opens the report-review action with the vendor code and name
 * and the review and reviewer ids as strings.
 */
package unnamed

import com.taltedex.reviews.presentation.ReviewsPageViewModel

suspend fun ReviewsPageViewModel.onEllipsisClick() {
  findReviewToReport(false)?.let {
    actionRouter.navigate(
      this@onEllipsisClick.pageParams().vendorCode,
      this@onEllipsisClick.pageParams().vendorName,
      it.reviewId.toString(),
      it.reviewerId.toString(),
      ReviewActionRouter.Action.SHOW_REPORT_REVIEW
    )
  }
}
