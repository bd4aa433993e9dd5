package unnamed

import android.app.Service
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Action
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import org.json.JSONObject

/** Each polling tick reads the order from the API. */
class PollingTickMapper(private val useCase: FinalizeOrderingUseCase) : Function<Long, ObservableSource<JSONObject>> {
    override fun apply(tick: Long): ObservableSource<JSONObject> = Observable.fromCallable { useCase.fetchOrder() }
}

/** The API's order as the app's. */
object PollingResultMapper : Function<JSONObject, PlacedOrder> {
    override fun apply(json: JSONObject): PlacedOrder =
        PlacedOrder(json.getString("code"), json.getString("status"))
}

/** A poll's order with the order as it stood before it. */
object PollingZipper : BiFunction<PlacedOrder, PlacedOrder, PlacedOrderUpdate> {
    override fun apply(current: PlacedOrder, previous: PlacedOrder) = PlacedOrderUpdate(current, previous)
}

class PollingResultConsumer(
    private val useCase: FinalizeOrderingUseCase,
    private val trackingCart: TrackingCart,
    private val request: FinalizeOrderingRequest,
) : Consumer<PlacedOrderUpdate> {
    override fun accept(update: PlacedOrderUpdate) = useCase.onOrderUpdate(update, trackingCart, request)
}

class PollingErrorConsumer(private val useCase: FinalizeOrderingUseCase) : Consumer<Throwable> {
    override fun accept(error: Throwable) = useCase.onPollingFailed(error)
}

/** Each update is done once handled; polling ends with the final order. */
object PollingCompletableMapper : Function<PlacedOrderUpdate, CompletableSource> {
    override fun apply(update: PlacedOrderUpdate): CompletableSource = Completable.complete()
}

class PrePollingAction(private val useCase: FinalizeOrderingUseCase) : Action {
    override fun run() = useCase.startPolling()
}

class PostPollingAction(private val useCase: FinalizeOrderingUseCase) : Action {
    override fun run() = useCase.finishPolling()
}

class FinalStepAction(private val useCase: FinalizeOrderingUseCase) : Action {
    override fun run() = useCase.publishResult()
}

/** The service stops once finalizing has ended, however it ended. */
class StopServiceAction(private val service: Service) : Action {
    override fun run() = service.stopSelf()
}
