package com.taltedex.ordertracker.otp.data

import com.google.gson.annotations.SerializedName

/**
 * An order's tracking state as the tracking API answers it: its code, its current status and the
 * title and subtitle the page shows for that status, and its vendor.
 */
data class OrderStatusResponse(
    @SerializedName("order_code") val orderCode: String,
    @SerializedName("current_status") val currentStatus: String?,
    @SerializedName("order_title") val orderTitle: String?,
    @SerializedName("order_subtitle") val orderSubtitle: String?,
    @SerializedName("vendor_code") val vendorCode: String?,
)
