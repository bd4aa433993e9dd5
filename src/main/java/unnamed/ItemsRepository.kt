/*
 * Builds the item list stream. If the current remote config lists no items, the stream is empty.
 * Otherwise, when the address provider is enabled, the result of one country fetch goes through
 * two mapper steps. When it is disabled, the content is built from an empty response list instead.
 * Each response is then turned into an ItemModel carrying its id, title and value.
 */
package unnamed

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.rx2.rxObservable

class ItemsRepository(
    val config: AddressProvider,
    val cache: ValueSupplier<ProducerSource>,
    val session: RemoteConfig,
    val repository: CountryProvider,
    val analytics: KeyValueStorage,
    val logger: EventLogger
) {

    @Suppress("FunctionNaming")
    fun observeItems(): Observable<List<@JvmSuppressWildcards ItemModel>> {
        val feed = if (session.current().items().isNotEmpty()) {
            val content = if (config.isEnabled()) {
                rxObservable { send(repository.fetch()) }
                    .map(FeedResponseMapper(this, 3))
                    .map(FeedItemsMapper(this, 1))
                    .t(Schedulers.b())
            } else {
                Observable.m(emptyList<ItemResponse>())
            }
            content.map { data ->
                data.map { feedRespNegMapper ->
                    ItemModel(
                        feedRespNegMapper.id,
                        feedRespNegMapper.title,
                        feedRespNegMapper.value
                    )
                }
            }
        } else {
            // Observable.empty completes without emitting, so subscribers get no list at all
            // rather than an empty one.
            Observable.empty<List<ItemModel>>()
        }
        return feed
    }
}
