/*
 * Holds the channel id, customer id and session token for a chat session.
 */
package unnamed;

public final class ChatSessionParams {
    public final String channelId;
    public final String customerId;
    public final String sessionToken;

    public ChatSessionParams(String channelId, String customerId, ChatType chatType, String sessionToken) {
        SC5.i(channelId, "channelId");
        SC5.i(customerId, "customerId");
        // chatType is passed to the same call as the other arguments but is not stored. Only the
        // three strings are kept.
        SC5.i(chatType, "chatType");
        SC5.i(sessionToken, "sessionToken");
        this.channelId = channelId;
        this.customerId = customerId;
        this.sessionToken = sessionToken;
    }
}
