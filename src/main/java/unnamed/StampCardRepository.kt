package unnamed

import io.reactivex.Observable
import kotlinx.coroutines.rx2.rxObservable

/** The stamp cards of the rewards API. */
class StampCardRepository(private val remote: RewardsRemoteDataSource) {
    /** The card, once read from the server. */
    fun getStampCard(id: Int): Observable<StampCard> = rxObservable { send(remote.fetchChallenge(id)) }
}
