/*
 * Hides the sheet first, then passes the stored action to the handler once hide returns.
 */
package unnamed

import com.taltedex.rdp.ui.HeaderActionHandler

internal class MoreActionsOnClicked(
    private val sheetState: ContentActionHandler,
    private val activity: HeaderActionHandler,
    private val action: MoreAction
) {

    suspend operator fun invoke() {
        sheetState.hide()

        activity.invoke(action)
    }

}
