package unnamed

import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/** Retrying a stream that failed. */
object RxRetry {
    /** On an error the stream is subscribed again after delayMillis, at most retries times; then the error passes. */
    @JvmStatic
    fun <T> withRetries(retries: Int, delayMillis: Long, source: aep<T>): aep<T> =
        aep(source.observable.retryWhen { errors ->
            errors.zipWith(Observable.range(1, retries + 1)) { error, attempt -> error to attempt }
                .flatMap { (error, attempt) ->
                    if (attempt > retries) Observable.error(error)
                    else Observable.timer(delayMillis, TimeUnit.MILLISECONDS, AppSchedulers.pollingScheduler())
                }
        })
}
