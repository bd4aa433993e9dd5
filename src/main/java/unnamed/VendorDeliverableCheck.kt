/*
 * Asks the provider's deliverability validator whether the vendor delivers to the given
 * coordinates, passing checkOnly through. It sends the Boolean answer into the producer channel
 * and suspends until the channel accepts it.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

class VendorDeliverableCheck(
    private val provider: LocationParametersProviderImpl,
    private val vendorId: String,
    private val latitude: Double,
    private val longitude: Double,
    private val checkOnly: Boolean,
) {
    suspend fun check(channel: ProducerScope<Boolean>) {
        val deliveryAreaValidator = provider.deliverabilityValidator.get()
        val locParams = Coordinates(latitude, longitude)
        val value = deliveryAreaValidator.isDeliverable(vendorId, locParams, checkOnly)
        channel.send(value)
    }
}
