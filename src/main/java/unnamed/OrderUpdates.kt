package unnamed

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/** The order as finalizing last saw it; each finalizing run starts a new stream, which ends with the final order. */
class OrderUpdates {
    @Volatile
    private var subject: BehaviorSubject<PlacedOrder> = BehaviorSubject.create()

    fun start(order: PlacedOrder) {
        subject = BehaviorSubject.createDefault(order)
    }

    fun next(order: PlacedOrder) = subject.onNext(order)

    fun finish() = subject.onComplete()

    /** The current run's stream, taken when subscribed to. */
    fun observable(): Observable<PlacedOrder> = Observable.defer { subject }
}

fun OrderUpdates.asObservable(): aep<PlacedOrder> = aep(observable())
