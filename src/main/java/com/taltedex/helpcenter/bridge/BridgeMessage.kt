/*
 * Models each message the help center page can post to the app as one subclass carrying the page's
 * id, and builds the host's reply whose replyTo is that id. The reply's id is the type, an
 * underscore and the current millis, so two replies built in the same millisecond share an id.
 */
package com.taltedex.helpcenter.bridge

/** A message from the help center page to the app, posted through hcAndroidBridgeEntry. */
sealed class BridgeMessage(val id: String) {
    /** The host's acknowledgement of this message. */
    fun toAcknowledgement(): HostMessage = HostMessage.WithoutPayload(
        "${HostMessageType.HOST_ACKNOWLEDGES_MESSAGE.value}_${System.currentTimeMillis()}",
        HostMessageType.HOST_ACKNOWLEDGES_MESSAGE.value,
        id
    )

    class InitStarted(id: String) : BridgeMessage(id)
    class PageLoaded(id: String) : BridgeMessage(id)
    class PageLoadFailed(id: String) : BridgeMessage(id)
    class CloseRequested(id: String) : BridgeMessage(id)
    class Ping(id: String) : BridgeMessage(id)
    class BackRequested(id: String) : BridgeMessage(id)
    /**
     * Only the two chat messages carry a payload, and the parser requires its chatId.
     */
    class ChatStarted(id: String, val payload: ChatPayload) : BridgeMessage(id)
    class ChatEnded(id: String, val payload: ChatPayload) : BridgeMessage(id)
    class CreateNewAddress(id: String) : BridgeMessage(id)
    class OrderDetailsRequested(id: String) : BridgeMessage(id)
    class ChatConfigRequested(id: String) : BridgeMessage(id)
    class LocationRequested(id: String) : BridgeMessage(id)

    class ChatPayload(val chatId: String)
}
