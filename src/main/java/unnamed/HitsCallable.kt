package unnamed

import com.taltedex.perseus.data.remote.api.model.HitDetails
import java.util.concurrent.Callable

/** Reads the hits waiting to be sent. */
class HitsCallable : Callable<List<HitDetails>> {
    override fun call(): List<HitDetails> = ServiceLocator.getRepository().pending()
}
