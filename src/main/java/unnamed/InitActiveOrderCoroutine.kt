/*
 * Checks the login status in a child async coroutine and waits for it; only when logged in does it
 * ask the presenter's view, if present, to load the active order.
 */
package unnamed

import com.taltedex.verticals.container.StandaloneContainerPresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class InitActiveOrderCoroutine(
    private val presenter: StandaloneContainerPresenter
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val isLoggedIn = scope.async(block = IsLoggedInCheckCoroutine(presenter)).await()

        if (isLoggedIn) {
            presenter.view?.loadActiveOrder()
        }
    }
}
