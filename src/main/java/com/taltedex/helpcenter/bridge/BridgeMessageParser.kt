/*
 * Turns one serialized page message into a BridgeMessage chosen by its type string, copying the id
 * into every result it builds.
 */
package com.taltedex.helpcenter.bridge

import org.json.JSONException
import org.json.JSONObject

/**
 * Reads a page message {"id", "type", "payload"}. An unreadable message, an unknown type or a chat
 * message without its chatId gives null.
 */
class BridgeMessageParser {
    fun parse(serializedMessage: String): BridgeMessage? = try {
        val json = JSONObject(serializedMessage)
        val id = json.getString("id")
        // optJSONObject gives null when payload is absent or not an object; only the chat types
        // read it.
        val payload = json.optJSONObject("payload")
        // Matching is exact and case-sensitive, so "ping" falls to else and gives null.
        when (json.getString("type")) {
            "INIT_STARTED" -> BridgeMessage.InitStarted(id)
            "PAGE_LOADED" -> BridgeMessage.PageLoaded(id)
            "PAGE_LOAD_FAILED" -> BridgeMessage.PageLoadFailed(id)
            "CLOSE_REQUESTED" -> BridgeMessage.CloseRequested(id)
            "PING" -> BridgeMessage.Ping(id)
            "BACK_REQUESTED" -> BridgeMessage.BackRequested(id)
            "CHAT_STARTED" -> BridgeMessage.ChatStarted(id, BridgeMessage.ChatPayload(payload!!.getString("chatId")))
            "CHAT_ENDED" -> BridgeMessage.ChatEnded(id, BridgeMessage.ChatPayload(payload!!.getString("chatId")))
            "CREATE_NEW_ADDRESS" -> BridgeMessage.CreateNewAddress(id)
            "ORDER_DETAILS_REQUESTED" -> BridgeMessage.OrderDetailsRequested(id)
            "CHAT_CONFIG_REQUESTED" -> BridgeMessage.ChatConfigRequested(id)
            "LOCATION_REQUESTED" -> BridgeMessage.LocationRequested(id)
            else -> null
        }
    } catch (e: JSONException) {
        // Also reached when id or type is missing, or when a chat payload lacks chatId.
        null
    } catch (e: NullPointerException) {
        // Reached when a chat type has no payload object: the !! throws, and the message is
        // dropped as null.
        null
    }
}
