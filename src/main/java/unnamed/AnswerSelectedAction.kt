/*
 * Passes the picked question id and position to onAnswer right away, then launches answerSelected
 * in scope with the enabled flag, listener and callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AnswerSelectedAction(
    private val onAnswer: RatingClick,
    private val scope: CoroutineScope,
    private val isEnabled: Boolean,
    private val listener: CardClick,
    private val callback: ContentSlot2,
) : BinaryFunction<String, Int, Unit> {
    override fun invoke(questionId: String, position: Int) {
        onAnswer(questionId, position)
        // invoke returns without waiting for this coroutine, so answerSelected always runs after
        // onAnswer has returned.
        scope.launch { answerSelected(isEnabled, listener, callback) }
    }
}
