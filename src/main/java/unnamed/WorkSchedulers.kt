package unnamed

import com.taltedex.perseus.hits.PerseusWorker
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** The schedulers and executor the Perseus hits work runs on. */
object WorkSchedulers {
    @JvmField
    val hitsScheduler: Scheduler = Schedulers.io()

    @JvmField
    val executorService: ExecutorService = Executors.newSingleThreadExecutor()
}

val PerseusWorker.executors: WorkSchedulers
    get() = WorkSchedulers
