package unnamed

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/** The Perseus SDK's shared JSON parser and io scheduler. */
object PerseusRuntime {
    @JvmField
    val ioScheduler: Scheduler = Schedulers.io()

    @JvmStatic
    fun jsonParser(): JsonProvider = JsonProvider.instance()
}
