/*
 * Gson model for a cooldown: its reason, a text and a from/till span, all with nullable defaults.
 */
package cz.alrenex.androidskeleton.domain.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class CoolDown(
    @SerializedName("type")
    var type: Type? = null,
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("from")
    var from: Date? = null,
    @SerializedName("till")
    var till: Date? = null
) {
    /**
     * Gson reads and writes each reason as its SerializedName string, not the constant name.
     */
    enum class Type {
        @SerializedName("manual")
        TYPE_MANUAL,

        @SerializedName("ownCourier")
        TYPE_OWN_COURIER,

        @SerializedName("tooManyOrders")
        TYPE_TOO_MANY_ORDERS,

        @SerializedName("restaurantOffline")
        TYPE_RESTAURANT_OFFLINE
    }
}
