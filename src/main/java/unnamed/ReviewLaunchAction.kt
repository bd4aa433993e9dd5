/*
 * A no-argument callback. Each time it is invoked, it launches a coroutine on the scope that
 * creates a SortingDialogCoroutine from the cart, handler and presenter.
 */
package unnamed

import com.taltedex.reviews.presentation.ReviewPresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class ReviewLaunchAction(
    private val scope: CoroutineScope,
    private val cart: ReviewCart,
    private val handler: ReviewHandler,
    private val presenter: ReviewPresenter,
) : Function0<Unit> {

    override fun invoke() {
        scope.launch { SortingDialogCoroutine(cart, handler, presenter) }
    }
}
