/*
 * Hands RxJava's computation scheduler to Kotlin and Java callers alike.
 */
package unnamed

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/** RxJava's schedulers. */
object RxSchedulers {
    @JvmStatic
    fun computation(): Scheduler = Schedulers.computation()
}
