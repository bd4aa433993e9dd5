/*
 * Emits a new ShowSnackBar event into the view model's snackBarEvents, suspending for as long as
 * emit does.
 */
package unnamed

import com.taltedex.reviews.presentation.ReviewsPageViewModel
import kotlinx.coroutines.CoroutineScope

class ShowSnackBarCoroutine(
    val viewModel: ReviewsPageViewModel
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.snackBarEvents.emit(ReviewsPageEvent.ShowSnackBar())
}
