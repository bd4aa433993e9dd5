/*
 * Incoming websocket text message, an IncomingWebSocketMessage whose fields are bound to the keys
 * named in their annotations. Translations default to an empty map when not given, so the field is
 * never null.
 */
package com.taltedex.chatsdk.network.websocket.model

import unnamed.ium
import unnamed.kum

@kum(generateAdapter = true)
data class IncomingWebSocketTextMessage(
    @ium(name = "message_id") val messageId: String,
    @ium(name = "channel_id") val channelId: String,
    @ium(name = "content") val content: String,
    @ium(name = "event_type") val eventType: EventType,
    @ium(name = "content_type") val contentType: ContentType,
    @ium(name = "sender_id") val senderId: String,
    @ium(name = "sender_nickname") val senderNickname: String,
    @ium(name = "timestamp") val timestamp: Long,
    @ium(name = "translations") val translations: Map<String, String> = emptyMap(),
) : IncomingWebSocketMessage()
