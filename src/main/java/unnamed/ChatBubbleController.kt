package unnamed

/** The help center chat's bubble: shown over the app while a chat is still running after the help center closed. */
class ChatBubbleController {
    var isBubbleShown = false
        private set

    fun onHelpCenterClosed(hasActiveChat: Boolean) {
        isBubbleShown = hasActiveChat
    }
}
