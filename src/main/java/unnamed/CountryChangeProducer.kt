/*
 * Updates the country store with the requested country, saves the address, and only then sends
 * that same address into the producer's channel.
 */
package unnamed

import com.taltedex.location.api.model.GeoAddress
import kotlinx.coroutines.channels.ProducerScope

class CountryChangeProducer(
    val owner: CountryChangeUseCase,
    val request: CountryChangeRequest,
    val address: GeoAddress,
) {
    suspend fun run(scope: ProducerScope<GeoAddress>) {
        owner.countryStore.update(request.country)
        owner.addressRepository.saveAddress(address)
        scope.send(address)
    }
}
