/*
 * Scrolls the sheet to expanded when the state holds true and to collapsed otherwise.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun scratchCardListSheetCoroutine(scratchCardAction: ScrollRequester, scratchCardState: MutableState<Boolean>) {
    if (scratchCardState.value) {
        scratchCardAction.scrollToExpanded()
    } else {
        scratchCardAction.scrollToCollapsed()
    }
}
