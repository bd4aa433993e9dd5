/*
 * Suspends while the use case updates the current user's address to the given location.
 */
package unnamed

import com.taltedex.location.api.model.GeoLocation

class UpdateUserAddressJob(
    private val useCase: UpdateCurrentUserAddressUseCaseImpl,
    private val location: GeoLocation
) {
    suspend fun run() {
        useCase.updateAddress(location)
    }
}
