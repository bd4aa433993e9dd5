/*
 * Builds one coupon-submitted analytics event and sends it to the tracker's event sink. The
 * voucher's position, title, subtitle and amount are fetched from the tracker's provider at call
 * time. The order and voucher ids come from the voucher source, and the code and applied flag come
 * from the tracking data. runCatching catches any exception from fetching, building or tracking
 * and hands it to the error logger.
 */
package unnamed

/**
 * Tracks that a coupon was submitted, using the voucher details loaded at tracking time.
 * Failures are logged and never propagated.
 */
class CouponSubmittedTrackingJob(
    private val trackingContext: VoucherTracker,
    private val voucherInfo: VoucherSource,
    private val couponInfo: VoucherTrackingData,
    private val source: String
) {
    suspend fun trackCouponSubmitted() {
        runCatching {
            with(trackingContext) {
                // The fetch runs inside runCatching, so a failed fetch means no event is sent,
                // only a log entry.
                provider.fetch().let { voucher ->
                    eventSink.track(
                        TrackingEventBuilder.buildEvent(
                            orderCode = voucherInfo.orderCode,
                            voucherId = voucherInfo.voucherId,
                            collectionPosition = voucher.position,
                            merchantVoucherTitle = voucher.title,
                            merchantVoucherDescriptor = voucher.subtitle,
                            userCoupon = couponInfo.code,
                            eligibleSubtotal = voucher.amount,
                            couponApplied = couponInfo.applied,
                            source = source,
                            userId = userProvider.currentUserId()
                        )
                    )
                }
            }
        }.onFailure {
            ErrorLogger.log("Failed to track voucher event: trackCouponSubmitted", it)
        }
    }
}
