/*
 * Builds the query parameters for an order tracking request: the locale from the current cart, a
 * status filter, and allowance record fields for applicable requests.
 */
package com.taltedex.ordertracker.tracking

class OrderTrackingParamsBuilderImpl(
    private val cartRepository: CartRepository,
    private val allowanceRecordMapper: AllowanceRecordMapper,
) {

    suspend fun build(request: OrderTrackingRequest): Map<String, Any> = buildMap {
        put("locale", cartRepository.getCurrentCartOrEmpty().locale)
        // Only Expired asks for expired and used entries. Every other status, Applicable included,
        // asks for applicable and not-applicable ones.
        val status = if (request.status is OrderTrackingRequest.Status.Expired) "EXPIRED,USED" else "APPLICABLE,NOT_APPLICABLE"
        put("statuses", status)
        if (request.status is OrderTrackingRequest.Status.Applicable) {
            val record = allowanceRecordMapper.loadRecord(request.amount)

            // Null record fields are left out of the map.
            putIfNotNull("vendor_code", record.vendorCode)
            putIfNotNull("order_value", record.orderValue)
            putIfNotNull("order_time", record.orderTime)
            putIfNotNull("expedition_type", record.expeditionType)
            putIfNotNull("vertical_type", record.verticalType)
            putIfNotNull("platform", "android_native_app")
        }
    }
}
