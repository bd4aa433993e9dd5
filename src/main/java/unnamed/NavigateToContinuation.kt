/*
 * Emits the given reviews page navigation event and suspends until the emit returns.
 */
package unnamed

import com.taltedex.reviews.presentation.ReviewsPageNavigation
import com.taltedex.reviews.presentation.ReviewsPageViewModel

class NavigateToContinuation(
    private val viewModel: ReviewsPageViewModel,
    private val event: ReviewsPageNavigation
) {
    suspend operator fun invoke() {
        viewModel.navigationEvents.emit(event)
    }
}
