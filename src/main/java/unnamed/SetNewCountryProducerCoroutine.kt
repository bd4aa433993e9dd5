/*
 * Updates the address through the use case, then emits the same GeoAddress into the channel.
 */
package unnamed

import com.taltedex.location.api.model.GeoAddress
import kotlinx.coroutines.channels.ProducerScope

suspend fun ProducerScope<GeoAddress>.setNewCountry(useCase: SetNewCountryUseCaseImpl, geoAddress: GeoAddress) {
    useCase.addressUpdater.update(geoAddress)

    send(geoAddress)
}
