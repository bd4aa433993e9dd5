/*
 * Reports a rejected voucher as two tracking events. The first is built from config fetched
 * through the gateway together with the source, reason, ids and locale. The second is a
 * voucher_rejected_event carrying a parameter map. Both run inside runCatching, so a failure is
 * logged and not rethrown. A failure after the first send leaves that event sent.
 */
package unnamed

abstract class TrackCouponFailedCoroutine {

    suspend fun run(
        tracker: ApplyVoucherTracker,
        source: VoucherSource,
        rejectionReason: String,
        voucherCollection: String?,
        voucherId: String,
        locale: String
    ) {
        runCatching {
            val config = tracker.gateway.fetch()
            tracker.sink.send(
                TrackingEventBuilder.build(
                    source.channelId,
                    source.type,
                    config.experimentId,
                    config.confidence,
                    config.region,
                    rejectionReason,
                    voucherCollection,
                    config.variationId,
                    voucherId,
                    tracker.parameterProvider.get(),
                    locale
                )
            )

            val params = buildMap {
                // voucher_id holds the collection value and is left out when that value is null or
                // empty.
                if (!voucherCollection.isNullOrEmpty()) {
                    put("voucher_id", voucherCollection)
                }
                putParam("voucher_rejection_reason", rejectionReason)
            }

            tracker.sink.send(EventFactory.create(params, "voucher_rejected_event", params))
        }.exceptionOrNull()?.let { throwable ->
            Logger.error("Failed to track voucher event: trackCouponFailed", throwable)
        }
    }

}
