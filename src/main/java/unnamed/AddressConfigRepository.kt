/*
 * Supplies the address configuration from an in-memory cache, a local source and a remote config
 * service. getCachedAddress reads synchronously and loads from the local source when the cached
 * entry ranks at or below DEFAULT. fetchAddress returns a fresh disk-or-better cache hit directly.
 * Otherwise it reloads locally and shares one remote refresh among callers through addressSubject.
 * Remote results are written to the cache as NETWORK, and their geohash and device token go to
 * preferences.
 */
package unnamed

import com.taltedex.location.data.addressconfig.source.remote.AddressConfigModel
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.EmptyDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle
import java.util.concurrent.TimeUnit

class AddressConfigRepository(
    private val userSession: UserSession2,
    private val localSource: AddressLocalSource,
    private val cache: AddressCache,
    private val mapper: AddressConfigMapper,
    private val preferences: Logger2,
    private val networkSource: AddressNetworkSource,
) {
    /**
     * Starts as EmptyDisposable, which reports disposed, so the first fetchAddress always launches
     * a refresh.
     */
    private var refreshDisposable: Disposable = EmptyDisposable.INSTANCE
    private val addressSubject = BehaviorSubject.create<AddressConfig>()

    fun getCachedAddress(): AddressConfig {
        val cached = cache.read()
        var address: AddressConfig? = cached.address
        // Only entries ranked at or below DEFAULT trigger a blocking local load, and blockingGet
        // falls back to the existing cached address when that load is empty.
        if (cached.source <= CachedAddress.Source.DEFAULT) {
            address = localSource.load().map {
                val result = it.toCached()
                cache.write(result)
                return@map result.address
            }.blockingGet(address)
        }
        return address!!
    }

    fun fetchAddress(refresh: Boolean): Single<AddressConfig> {
        if (!refresh) {
            val cached = cache.read()
            // Non-forced calls skip all loading only for a disk or network entry whose ttl stamp
            // is less than 30 minutes old.
            if (cached.source >= CachedAddress.Source.DISK && !cached.isTimeElapsed()) {
                return Single.just(cached.address)
            }
        }

        val result = localSource.load()
            .map { CachedAddress(address = mapper.toAddressConfig(it.first), source = it.second) }
            .doOnSuccess(cache::write)
            .toSingle(cache.read())
            .flatMap { cachedAddress: CachedAddress ->

                return@flatMap synchronized(this) {

                    // Callers share an in-flight refresh, while a forced refresh disposes it so
                    // its result never reaches the subject.
                    if (refreshDisposable.isDisposed || refresh) {
                        refreshDisposable.dispose()

                        refreshDisposable = rxSingle(Dispatchers.IO) {
                            userSession.configService.fetchConfig()
                        }
                            .flatMap(userSession::resolveConfig)
                            .doOnSuccess(::onRemoteConfig)
                            .map { mapper.toAddressConfig(it) }
                            .doOnSuccess(::storeConfig)
                            .onErrorReturn {
                                // Any remote failure emits the locally loaded or previously cached
                                // address instead.
                                return@onErrorReturn cachedAddress.address
                            }
                            .subscribeOn(Schedulers.io())
                            .subscribe(addressSubject::onNext)
                    }

                    if (refreshDisposable.isDisposed) {
                        addressSubject.firstOrError()
                    } else if (addressSubject.hasValue()) {
                        // When a refresh is running and the subject replays a stale value, that
                        // value is skipped so the caller waits for the refresh result.
                        addressSubject.skip(1).firstOrError()
                    } else {
                        addressSubject.firstOrError()
                    }

                }

            }
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { refreshDisposable }
            .doAfterTerminate { refreshDisposable }

        return result
    }

    suspend fun awaitAddress(refresh: Boolean): AddressConfig = fetchAddress(refresh).await()

    private fun onRemoteConfig(model: AddressConfigModel) {
        preferences.saveGeohash(model.geohash)
        preferences.setDeviceToken(model.deviceToken)
    }

    private fun storeConfig(config: AddressConfig) =
        cache.write(CachedAddress(address = config, source = CachedAddress.Source.NETWORK))

    /**
     * The ttl is backdated by one TTL, so isTimeElapsed is true at once: ttl + 30 min equals the
     * write time, which is <= now.
     */
    private fun Pair<AddressConfigModel, CachedAddress.Source>.toCached(): CachedAddress {
        return CachedAddress(
            address = mapper.toAddressConfig(first),
            source = second,
            ttl = System.currentTimeMillis() - CACHE_TTL_MILLIS
        )
    }

    private fun CachedAddress.isTimeElapsed(): Boolean {
        return ttl + CACHE_TTL_MILLIS <= System.currentTimeMillis()
    }

    private companion object {
        val CACHE_TTL_MILLIS = TimeUnit.MINUTES.toMillis(30)
    }
}
