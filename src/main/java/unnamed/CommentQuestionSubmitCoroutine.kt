/*
 * Waits 300 milliseconds, then fires the click callback with a null argument.
 */
package unnamed

import kotlinx.coroutines.delay

class CommentQuestionSubmitCoroutine(
    private val listener: ChallengeClickCallback,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        delay(300L)
        listener.onClick(null)
    }
}
