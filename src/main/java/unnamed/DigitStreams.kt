package unnamed

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.BiFunction

/** RxJava's Observable statics under the short names the rolling digit calls (x: combineLatest). */
object DigitStreams {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun x(values: ObservableSource<Int>, states: ObservableSource<Boolean>, combiner: Combiner): Observable<Int> =
        Observable.combineLatest(values, states, combiner as BiFunction<Int, Boolean, Int>)
}
