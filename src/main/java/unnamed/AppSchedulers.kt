package unnamed

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/** The app's schedulers by their use. */
object AppSchedulers {
    /** Order polling runs on the computation scheduler. */
    @JvmStatic
    fun pollingScheduler(): Scheduler = Schedulers.computation()

    /** Timed work (debouncing, delays) runs on the computation scheduler. */
    @JvmStatic
    fun computation(): Scheduler = Schedulers.computation()
}
