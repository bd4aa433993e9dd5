/*
 * Scrolls so the text cursor is visible. It takes the selection's max end, maps it through
 * focusRequester.transformOffset, picks a cursor rectangle from the layout, and hands it to
 * bringIntoView.
 */
package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.focusCursorContinuation(
    requester: BringIntoViewRequester,
    selection: TextSelectionState,
    textLayout: TextLayoutHolder,
    textState: TextStateHolder,
    focusRequester: FocusRequesterHolder,
) {
    val result = textLayout.value
    val layout = textState.layout
    val sel = selection.range.max
    val cursor = focusRequester.transformOffset(sel)
    val cursorRect = if (cursor < layout.input.text.text.length) {
        layout.getCursorRect(cursor)
    } else {
        // A cursor at the text end uses the previous offset's rectangle. For example, length 5
        // with cursor 5 gives offset 4.
        if (cursor != 0) {
            layout.getCursorRect(cursor - 1)
        } else {
            // Empty text: use the height of a default line of text
            val defaultSize = computeDefaultTextSize(result.style, result.density, result.fontFamilyResolver)
            Rect(0F, 0F, 1F, defaultSize.height.toFloat())
        }
    }
    requester.bringIntoView(cursorRect)
}
