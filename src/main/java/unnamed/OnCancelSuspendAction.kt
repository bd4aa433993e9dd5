/*
 * Sends the cancel action with the chat context; does nothing when none is set.
 */
package unnamed

suspend fun ChatViewModel.onCancel() {
    val action = cancelAction ?: return

    eventBus.send(action, chatContext)
}
