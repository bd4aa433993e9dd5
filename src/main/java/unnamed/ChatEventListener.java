/*
 * Callbacks for chat messages being received, sent, or failing.
 */
package unnamed;

public interface ChatEventListener {
    void onMessageReceived(ChatEvents.Incoming message);
    void onMessageSent(ChatMessage message);
    void onMessageFailed(ChatMessage message);
}
