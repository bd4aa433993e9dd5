/*
 * Routes each event from the compact item modifier bottom sheet. Item, attribute and close events
 * call the sheet's matching optional callback and then dismiss the sheet. A deep-link event builds
 * an intent from the sheet's context and launches it. A show-message event shows its text through
 * the message host in a launched coroutine. Any other event type is ignored.
 */
package unnamed

import com.taltedex.im.ui.compact.CompactItemModifierComposeBottomSheet
import com.taltedex.im.ui.compact.CompactItemModifierEvent

import kotlinx.coroutines.launch

class CompactItemModifierActionHandler(
    val sheet: CompactItemModifierComposeBottomSheet,
    val context: MessageHost
) : (Any?) -> Unit {

    override fun invoke(ns: Any?) {
        val event = ns as CompactItemModifierEvent
        val sheet = sheet
        val lsEventModel = event
        // The three dismissing events share one branch, so the sheet is dismissed after the
        // matching callback runs, and is still dismissed when that callback is null.
        if (lsEventModel is CompactItemModifierEvent.ItemClick ||
            lsEventModel is CompactItemModifierEvent.AttributeClick ||
            lsEventModel == CompactItemModifierEvent.Close) {
            if (lsEventModel is CompactItemModifierEvent.ItemClick) {
                val cs = sheet.onItemClick
                cs?.invoke((lsEventModel as CompactItemModifierEvent.ItemClick).item)
            } else {
                if (lsEventModel is CompactItemModifierEvent.AttributeClick) {
                    val num = sheet.onAttributeClick
                    num?.invoke((lsEventModel as CompactItemModifierEvent.AttributeClick).attribute)
                } else if (lsEventModel == CompactItemModifierEvent.Close) {
                    val clickEvent = sheet.onCloseClick
                    clickEvent?.invoke()
                }
            }
            sheet.dismiss()
        } else if (lsEventModel is CompactItemModifierEvent.OpenDeepLink) {
            val deepLink = (lsEventModel as CompactItemModifierEvent.OpenDeepLink).deepLink
            val intent = sheet.intentFactory.create(sheet.requireContext(), deepLink)
            sheet.launcher.launch(intent)
        } else if (lsEventModel is CompactItemModifierEvent.ShowMessage) {
            // Only the message text is read here and captured by the launched block.
            val text = (lsEventModel as CompactItemModifierEvent.ShowMessage).message.text
            Hf4.b(sheet).launch {
                context.show(text)
            }
        }
    }
}
