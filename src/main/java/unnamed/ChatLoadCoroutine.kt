/*
 * Applies a freshly loaded list of chat messages to the view model. It records the server unread
 * count, announces system messages on the initial sync, and filters and maps the rest into chat
 * items. It then clears the loading state, marks the channel read and sends any queued message.
 * The steps run in order on the view model's shared fields, so items are published before the
 * first-load and loading flags change.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ChatLoadCoroutine(
    private val messages: List<ChatMessage>,
    private val viewModel: ChatViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val notifier = viewModel.syncNotifier
        val messageItems = viewModel.messageItems

        messages.lastOrNull()?.metadata?.let { viewModel.serverUnreadMessageCount = it.serverUnreadMessageCount }

        if (notifier.syncState()?.isInitialSync == true) {
            messages.forEach {
                if (it is SystemMessage) {
                    viewModel.events.tryEmit(ChatEvent.SystemMessageReceived)
                }
            }
        }

        val isPlaceholderMode = notifier.isPlaceholderMode()

        // In placeholder mode date separators are dropped; otherwise the whole list goes on to the
        // next filter.
        val messagesFiltered = isPlaceholderMode
            .takeIf { it }
            ?.let {
                messages.filterNot {
                    it is DateSeparatorMessage
                }
            } ?: messages

        val messagesToShow = messagesFiltered.filterNot {
            it is PendingMessage || it is SystemMessage
        }

        messageItems.clear()

        viewModel.itemMapper.map(viewModel.currentUserId(), messagesToShow).forEachIndexed { index, messageItem ->
            messageItems[index] = messageItem
        }

        viewModel.chatItems.value = messageItems.values.toList()

        viewModel.onMessagesLoaded()

        messagesToShow
            .takeIf { it.isNotEmpty() && viewModel.isFirstLoad }
            ?.run {
                viewModel.isFirstLoad = false
            }

        viewModel.isLoading.value = false

        val localChatChannelId = viewModel.channel.channelId()

        viewModel.chatRepository.markAllMessagesAsRead(localChatChannelId)

        // The field is cleared before sending so a later load does not send the same message
        // again.
        viewModel.pendingMessage?.let { pendingMessage ->
            viewModel.pendingMessage = null
            viewModel.sendPendingMessage(pendingMessage)
        }
    }
}
