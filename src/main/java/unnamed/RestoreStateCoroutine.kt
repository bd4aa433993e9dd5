package unnamed

import android.os.Bundle
import com.taltedex.chatui.view.root.CustomerChatActivity
import kotlinx.coroutines.coroutineScope

/**
 * Restores the chat of the activity when the saved state bundle is not empty.
 */
suspend fun restoreStateCoroutine(activity: CustomerChatActivity, snapshot: Bundle?) {
    // A null bundle and a bundle without keys both count as empty, so neither restores the chat.
    val bundleIsEmpty = snapshot?.keySet()?.isEmpty() ?: true

    if (!bundleIsEmpty) {
        val chatList = activity.viewModel
        val chatId = chatList.session.chatId
        val repository = chatList.chatRepository

        coroutineScope {
            repository.restore(chatId)
        }
    }
}
