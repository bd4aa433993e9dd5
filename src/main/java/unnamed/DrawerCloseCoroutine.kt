/*
 * Suspending action that animates the drawer's swipe state to Closed, starting from the swipe's
 * current velocity.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DrawerCloseCoroutine(private val drawerState: DrawerStateHolder): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        drawerState.swipeState.run {
            animateTo(DrawerPosition.Closed, velocity.current())
        }
    }
}
