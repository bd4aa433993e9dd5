/*
 * Implements the offer repository over a local data source holding offer state, cache flags and
 * reservations, and a remote data source whose responses the mapper turns into Offer models.
 * Getters and setters forward straight to local storage, while refresh, fetch and search calls go
 * to the remote source and then update local flags. Both refresh paths read the saved offer
 * details first and return early when they or their id are missing.
 */
package unnamed

import com.taltedex.commons.ExpeditionType
import com.taltedex.pandora.joker.data.datasource.OfferDetailsCache
import com.taltedex.pandora.joker.data.model.SearchOfferApiModel
import com.squareup.anvil.annotations.ContributesBinding
import kotlinx.coroutines.rx2.awaitFirst

@ContributesBinding(AppScope::class)
class OfferRepositoryImpl(
    private val remoteDataSource: OfferRemoteDataSource,
    private val localDataSource: OfferLocalDataSource,
    private val mapper: OfferMapper,
    private val experiments: OfferExperiments,
) : OfferRepository {
    override fun setLoading(z: Boolean) {
        localDataSource.setRefreshing(isRefreshing = z)
    }

    override fun getOfferState(): OfferState = localDataSource.offerState()

    override fun getSelectedOffer(): SelectedOffer = localDataSource.selectedOffer()

    override fun withCacheExpiry(offer: Offer): Offer {
        // Time to live is the latest cached expiresAt minus now, falling back to validUntil minus
        // now when there are no details or no expiry; for example, expiresAt 10000 ms ahead of now
        // gives 10000.
        val ttl =
            localDataSource.latestOfferDetails()?.expiresAt?.minus(System.currentTimeMillis())
                ?: (offer.validUntil - System.currentTimeMillis())
        return offer.copy(timeToLive = ttl)
    }

    override fun setCacheValid(z: Boolean) {
        localDataSource.setCacheValid(isValid = z)
    }

    override fun hasOffer(): Boolean = localDataSource.hasOffer()

    override fun updateOffer(
        offerId: String,
        shouldReserve: Boolean,
        expiryInSeconds: Long,
    ) {
        localDataSource.updateOffer(
            offerId = offerId,
            shouldReserve = shouldReserve,
            expiryInSeconds = expiryInSeconds,
        )
    }

    override suspend fun refreshOffer(
        offerId: String,
        shouldReserve: Boolean,
    ) {
        // Reserving only stores a false reservation state for this id and marks the offer not
        // refreshed; no remote call is made.
        if (shouldReserve) {
            localDataSource.setReservation(offerId, false)
            localDataSource.setRefreshed(false)
        } else {
            // When the CuisineToggle experiment, defaulting to Control, reports variation 1, the
            // non-reserving refresh is skipped entirely.
            if (experiments.experimentClient.getExperimentStatus(OfferExperiments.CuisineToggle, "Control").isVariation(1)) {
                return
            }
            val userPreference = localDataSource.savedOfferDetails() ?: return
            val latLng = userPreference.id ?: return
            remoteDataSource.refreshOffer(latLng = latLng, offerId = offerId)
            // Refreshed is set only after the remote call returns, so a throwing call leaves the
            // flag unchanged.
            localDataSource.setRefreshed(true)
        }
    }

    override suspend fun fetchOffer(
        coilForceOffer: Boolean,
        latitude: Double,
        longitude: Double,
    ): Offer {
        // Stream errors are replaced by a placeholder cache so that awaitFirst below still
        // receives a value.
        val offerDetails =
            localDataSource.offerDetailsUpdates()
                .onErrorReturnItem(OfferDetailsCache("", false, false, 0))
        // A forced offer is built from the first cached details alone, without calling the remote
        // source.
        return if (coilForceOffer) {
            offerDetails.map { cache -> cache.toForcedOffer() }.awaitFirst()
        } else {
            val cache = offerDetails.awaitFirst()
            val latLng = cache.id
            val experimentEnabled = experiments.isExperimentEnabled()
            val dto =
                remoteDataSource.fetchOffer(
                    data = latLng,
                    latitude = latitude,
                    longitude = longitude,
                    enabled = experimentEnabled,
                )
            mapper.map(apiModel = dto)
        }
    }

    override suspend fun fetchOffersByLocation(
        latitude: Double,
        longitude: Double,
        type: ExpeditionType,
    ): Offer {
        val experimentEnabled = experiments.isExperimentEnabled()
        val dto =
            remoteDataSource.fetchOffersByLocation(
                latitude = latitude,
                longitude = longitude,
                enabled = experimentEnabled,
                type = type,
            )
        return mapper.map(apiModel = dto)
    }

    override suspend fun refreshCache() {
        // The cache is marked valid only after the remote refresh returns; with no saved details
        // or id nothing happens.
        val latLng = localDataSource.savedOfferDetails()?.id ?: return
        remoteDataSource.refreshCache(data = latLng)
        localDataSource.setCacheValid(true)
    }

    override suspend fun searchOffer(searchParam: SearchOfferApiModel): Offer {
        val dto = remoteDataSource.searchOffer(searchOffer = searchParam)
        localDataSource.setOfferAvailable(reserved = false)
        return mapper.map(apiModel = dto)
    }

    override fun reserveOffer(reservationCode: String) {
        localDataSource.setReservation(reservationCode, true)
    }

    override fun setOfferAvailable(z: Boolean) {
        localDataSource.setOfferAvailable(reserved = z)
    }

    override fun getOfferLimits(): OfferLimits = localDataSource.offerLimits()
}
