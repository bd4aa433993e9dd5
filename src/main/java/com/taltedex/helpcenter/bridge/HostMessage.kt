/*
 * Describes the JSON shapes the app sends to the help center page; Gson writes them through the
 * SerializedName keys before HelpCenterViewModel.sendMessage hands the text to the page. Each
 * subclass fixes its type from HostMessageType except WithoutPayload, which takes any type, such
 * as the acknowledgement BridgeMessage builds. Payload classes nest under the message that carries
 * them.
 */
package com.taltedex.helpcenter.bridge

import com.google.gson.annotations.SerializedName

/**
 * A message from the app to the help center page, sent as JSON {"id", "type", "payload"} through
 * window.sendBridgeMessageFromAndroid. Ids are the type plus "_" plus the current millis.
 */
sealed class HostMessage(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: String
) {
    /** A message without payload; replyTo names the page's message it answers, if any. */
    class WithoutPayload(id: String, type: String, @SerializedName("replyTo") val replyTo: String?) :
        HostMessage(id, type)

    /**
     * The payload pairs the supported type strings with a flag for back navigation.
     */
    class HostIsReady(id: String, @SerializedName("payload") val payload: Payload) :
        HostMessage(id, HostMessageType.HOST_IS_READY.value) {
        class Payload(
            @SerializedName("supportedMessageTypes") val supportedMessageTypes: List<String>,
            @SerializedName("isBackNavigationSupported") val isBackNavigationSupported: Boolean
        )
    }

    /**
     * Here replyTo is required, unlike in WithoutPayload.
     */
    class HostHasCompletedAddressCreation(id: String, @SerializedName("replyTo") val replyTo: String) :
        HostMessage(id, HostMessageType.HOST_HAS_COMPLETED_ADDRESS_CREATION.value)

    class HostAppProvidesChatConfig(id: String, @SerializedName("payload") val payload: Payload) :
        HostMessage(id, HostMessageType.HOST_APP_PROVIDES_CHAT_CONFIG.value) {
        class Payload(
            @SerializedName("delivery") val delivery: Delivery,
            @SerializedName("translation") val translation: Translation,
            @SerializedName("theme") val theme: String,
            @SerializedName("attachments") val attachments: List<String>
        ) {
            /**
             * vendorImageUrl is the only nullable field, and Gson by default leaves null fields
             * out of the JSON.
             */
            class Delivery(
                @SerializedName("orderId") val orderId: String,
                @SerializedName("vendorName") val vendorName: String,
                @SerializedName("vendorImageUrl") val vendorImageUrl: String?,
                @SerializedName("vendorId") val vendorId: String,
                @SerializedName("riderName") val riderName: String,
                @SerializedName("riderPhone") val riderPhone: String,
                @SerializedName("vendorCode") val vendorCode: String
            )

            /**
             * A null locale is likewise left out.
             */
            class Translation(
                @SerializedName("locale") val locale: String?,
                @SerializedName("translations") val translations: Map<String, String>
            )
        }
    }

    /**
     * The payload is a free-form map written as given; Gson turns nested maps and lists into JSON
     * objects and arrays.
     */
    class HostAppProvidesOrderDetails(id: String, @SerializedName("payload") val payload: Map<String, Any?>) :
        HostMessage(id, HostMessageType.HOST_APP_PROVIDES_ORDER_DETAILS.value)
}
