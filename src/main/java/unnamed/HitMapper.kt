package unnamed

import com.taltedex.perseus.data.remote.api.model.HitDetails
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

/** Takes the hits read from the store as the batch to send. */
object HitMapper : Function<List<HitDetails>, SingleSource<List<HitDetails>>> {
    override fun apply(hits: List<HitDetails>): SingleSource<List<HitDetails>> = Single.just(hits)
}
