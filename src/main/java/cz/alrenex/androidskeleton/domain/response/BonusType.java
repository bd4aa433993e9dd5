/*
 * JSON names map credit and coupon; UNKNOWN has no serialized name.
 */
package cz.alrenex.androidskeleton.domain.response;

import com.google.gson.annotations.SerializedName;

enum BonusType {

    @SerializedName("credit")
    CREDIT,
    @SerializedName("coupon")
    COUPON,
    UNKNOWN
}
