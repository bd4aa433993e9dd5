package unnamed

import io.reactivex.subjects.BehaviorSubject
import org.json.JSONObject

/**
 * Finalizing the customer's placed order: it follows the order on the API until its status is final,
 * tracks the outcome and hands the final order (or the failure) to whoever waits on [results].
 */
class FinalizeOrderingUseCase(
    val userManager: UserManager,
    val saveLastUsedPaymentMethodUseCase: SaveLastUsedPaymentMethodUseCase,
    private val remote: OrderingRemoteDataSource,
    private val tracker: EventSink<TrackingEvent>,
) {
    /** Where the ordering started (screen) and the search that led to it; set by each start of the service. */
    @Volatile
    var eventOrigin: String? = null

    @Volatile
    var searchRequestId: String? = null

    val orderUpdates = OrderUpdates()

    /** The finalized order, or the failure; each run adds one. */
    val results: BehaviorSubject<Result<PlacedOrder>> = BehaviorSubject.create()

    @Volatile
    private var outcome: Result<PlacedOrder>? = null

    fun fetchOrder(): JSONObject = remote.currentOrder()

    fun parseOrder(json: JSONObject) = PlacedOrder(json.getString("code"), json.getString("status"))

    /** Before polling: the order as it stands starts the run's updates. */
    fun startPolling() {
        outcome = null
        orderUpdates.start(parseOrder(fetchOrder()))
    }

    fun onOrderUpdate(update: PlacedOrderUpdate, trackingCart: TrackingCart, request: FinalizeOrderingRequest) {
        val order = update.current
        if (order.status != update.previous.status) {
            tracker.track(
                TrackingEvent(
                    "order_status_changed",
                    mapOf(
                        "orderCode" to order.code,
                        "status" to order.status,
                        "vendorCode" to request.store.vendorCode,
                        "userId" to request.userId,
                        "paymentMethod" to request.store.paymentDetails.paymentMethod.code,
                        "itemCount" to trackingCart.cart.lines.sumOf { it.quantity },
                        "eventOrigin" to eventOrigin,
                        "searchRequestId" to searchRequestId,
                    ),
                ),
            )
        }
        if (order.isFinal) {
            outcome = Result.success(order)
            orderUpdates.finish()
        } else {
            orderUpdates.next(order)
        }
    }

    fun onPollingFailed(error: Throwable) {
        outcome = Result.failure(error)
        results.onNext(Result.failure(error))
    }

    /** After polling: the final order is tracked. */
    fun finishPolling() {
        outcome?.getOrNull()?.let { order ->
            tracker.track(TrackingEvent("order_finalized", mapOf("orderCode" to order.code, "status" to order.status)))
        }
    }

    /** The final order goes to whoever waits for it. */
    fun publishResult() {
        outcome?.let(results::onNext)
    }
}
