/*
 * Returns the presenter's user-session login status; InitActiveOrderCoroutine runs it through
 * async and awaits the result.
 */
package unnamed

import com.taltedex.verticals.container.StandaloneContainerPresenter
import kotlinx.coroutines.CoroutineScope

class IsLoggedInCheckCoroutine(
    private val presenter: StandaloneContainerPresenter
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        return presenter.userSession.isLoggedIn()
    }
}
