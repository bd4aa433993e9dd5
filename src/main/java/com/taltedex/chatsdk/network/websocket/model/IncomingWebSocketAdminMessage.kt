/*
 * Incoming websocket admin event, an IncomingWebSocketMessage whose fields are bound to the keys
 * named in their annotations; its content holds only the nickname.
 */
package com.taltedex.chatsdk.network.websocket.model

import unnamed.ium
import unnamed.kum

@kum(generateAdapter = true)
data class IncomingWebSocketAdminMessage(
    @ium(name = "content") val content: Content,
    @ium(name = "event_type") val eventType: EventType,
    @ium(name = "timestamp") val timestamp: Long,
    @ium(name = "message_id") val messageId: String,
    @ium(name = "channel_id") val channelId: String,
) : IncomingWebSocketMessage() {

    @kum(generateAdapter = true)
    data class Content(
        @ium(name = "nickname") val nickName: String,
    )
}
