/*
 * Records a delivered chat message against the current chat-opened event properties, returning
 * without recording when there are none.
 */
package unnamed

suspend fun ChatViewModel.trackMessageDeliveredEvent(
    chatMessageDelivered: DeliveredMessage,
) {
    val chatEventTracker = this.chatEventTracker
    val chatEventProperties = currentChatUiOpenedEvent() ?: return

    chatEventTracker.record(chatEventProperties, chatMessageDelivered)
}
