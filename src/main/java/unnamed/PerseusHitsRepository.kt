package unnamed

import com.taltedex.perseus.data.remote.api.model.HitsRequest
import io.reactivex.Scheduler

/** Builds hits requests for the api it was made with, on its scheduler. */
class PerseusHitsRepository(
    val api: PerseusHitsApi,
    private val requestMapper: (List<*>) -> HitsRequest,
    val scheduler: Scheduler
) {
    fun request(hits: List<*>): HitsRequest = requestMapper(hits)
}

/** Builds the hits request for a list of hits. */
class HitsRequestCallable(private val repository: PerseusHitsRepository, private val hits: List<*>) :
    java.util.concurrent.Callable<HitsRequest> {
    override fun call(): HitsRequest = repository.request(hits)
}
