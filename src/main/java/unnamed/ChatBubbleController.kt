package unnamed

/** The help center chat's bubble: shown over the app while a chat is still running after the help center closed. */
class ChatBubbleController {
    var isBubbleShown = false
        private set

    fun onHelpCenterClosed(hasActiveChat: Boolean) {
        isBubbleShown = hasActiveChat
    }

    /** Puts the chat bubble on the screen (in the anchor, or over the screen's content) while a help centre chat runs. */
    fun attach(activity: android.app.Activity, anchor: android.view.ViewGroup?) {
        if (!isBubbleShown) return
        val parent = anchor ?: activity.findViewById<android.view.ViewGroup>(android.R.id.content)
        parent.addView(android.widget.ImageView(activity).apply {
            setImageResource(android.R.drawable.sym_action_chat)
            contentDescription = "help_center_chat_bubble"
        })
    }
}
