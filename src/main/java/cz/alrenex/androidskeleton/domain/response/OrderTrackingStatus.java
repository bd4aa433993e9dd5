/*
 * Maps the lowercase snake-case status strings in JSON to constants, for example en_route to
 * EN_ROUTE; unmatched strings deserialize to null under Gson.
 */
package cz.alrenex.androidskeleton.domain.response;

import com.google.gson.annotations.SerializedName;

public enum OrderTrackingStatus {
    @SerializedName("created")
    CREATED,
    @SerializedName("accepted")
    ACCEPTED,
    @SerializedName("dispatched")
    DISPATCHED,
    @SerializedName("en_route")
    EN_ROUTE,
    @SerializedName("arrived_to_customer")
    ARRIVED_TO_CUSTOMER,
    @SerializedName("delivered")
    DELIVERED,
    @SerializedName("canceled")
    CANCELED
}
