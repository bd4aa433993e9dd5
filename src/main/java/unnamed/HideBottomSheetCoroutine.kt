/*
 * Hides the sheet state, then calls onHidden, always in that order.
 */
package unnamed

class HideBottomSheetCoroutine(private val sheetState: ScrollRequester, private val onHidden: () -> Unit) {
    suspend fun run() {
        sheetState.hide()
        onHidden()
    }
}
