/*
 * Invokes the wrapped onboarding action with the supplied coroutine scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LaunchSafelyJob(
    private val block: OnBoardingAction
) {
    suspend fun run(scope: CoroutineScope) {
        block.invoke(scope)
    }
}
