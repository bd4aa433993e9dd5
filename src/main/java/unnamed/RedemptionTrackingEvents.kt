/*
 * Builds the tracking event for a QR scan that closed without a code, named
 * "redemption_scan_cancelled", filling its parameters from the subscription type, the benefit code
 * and the vendor's tracking info.
 */
package unnamed

/** The redemption screen's events that the screen itself sends. */
object RedemptionTrackingEvents {
    /** The QR scanner closed without a code. */
    fun scanCancelledEvent(subscriptionType: String, benefitCode: String, vendorTrackingInfo: VendorTrackingInfo): TrackingEvent =
        TrackingEvent("redemption_scan_cancelled", "subscription", "redemptionScreen").apply {
            putParam("subscriptionType", subscriptionType)
            putParam("expeditionType", "dinein")
            putParam("benefitCode", benefitCode)
            putParam("vendorId", vendorTrackingInfo.vendorId.toString())
            putParam("vendorType", vendorTrackingInfo.vendorType)
            putParam("vendorCode", vendorTrackingInfo.vendorCode)
            putParam("vendorName", vendorTrackingInfo.vendorName)
            // darkstoreFunnel and expeditionType are fixed values, the same on every call.
            putParam("darkstoreFunnel", "0")
            putParam("eventOrigin", vendorTrackingInfo.eventOrigin)
        }
}
