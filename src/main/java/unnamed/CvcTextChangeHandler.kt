/*
 * Text-change callback that reports the item's id and new text to onTextChanged, then launches
 * CommentQuestionCoroutine with updater, returning without waiting for it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CvcTextChangeHandler(
    private val onTextChanged: (String, String) -> Unit,
    private val item: TextItem,
    private val scope: CoroutineScope,
    private val updater: EM0
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        onTextChanged(item.id, text)
        scope.launch(block = CommentQuestionCoroutine(updater))
    }
}
