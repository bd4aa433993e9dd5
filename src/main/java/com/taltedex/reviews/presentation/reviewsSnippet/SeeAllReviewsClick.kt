/*
 * Handles the see-all-reviews click by setting popupState before dismiss(), so onDismiss reports
 * it, then calling SeeAllReview in viewModelScope.
 */
package com.taltedex.reviews.presentation.reviewsSnippet

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SeeAllReviewsClick(
    private val fragment: ReviewBottomSheetFragment
) : () -> Unit {
    override fun invoke() {
        fragment.popupState = ReviewBottomSheetFragment.PopupState.SEE_ALL_REVIEWS_STATE
        fragment.dismiss()
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch {
            viewModel.SeeAllReview()
        }
    }
}
