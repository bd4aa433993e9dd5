/*
 * Acts as a callback for a challenge result and launches callback.request() in the scope only when
 * the result reports success; any other result is ignored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchIfSuccessFunction(
    private val scope: CoroutineScope,
    private val callback: EM0,
) : (ChallengeResult) -> Unit {
    override fun invoke(challengeResult: ChallengeResult) {
        if (challengeResult.isSuccess()) {
            scope.launch {
                callback.request()
            }
        }
    }
}
