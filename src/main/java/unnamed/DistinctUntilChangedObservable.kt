package unnamed

import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged

/** RxJava's distinct-until-changed operator, by its source, key and comparison. */
typealias DistinctUntilChangedObservable<T, K> = ObservableDistinctUntilChanged<T, K>
