/*
 * Builds a paged special-menus request, with key as chainKey, name as specialMenusKey, plus the
 * address coordinates and expedition type, and returns the repository's Either result unchanged.
 * The client id comes from CateringRepository.Default and the device id from the device provider.
 */
package unnamed

import com.taltedex.commons.ExpeditionType
import de.talsatia.android.api.entities.UserAddress

suspend fun fetchSpecialMenusRequest(
    repository: SpecialMenusContext,
    key: String?,
    name: String?,
    userAddress: UserAddress,
    expeditionType: ExpeditionType,
    page: Int,
    pageSize: Int
): Either<ErrorResponse, ListSpecialMenusResponse> {
    val specialMenusRequest = SpecialMenusRequest(
        chainKey = key,
        specialMenusKey = name,
        lat = userAddress.latitude,
        lng = userAddress.longitude,
        expeditionType = expeditionType,
        requestingClientId = CateringRepository.Default.clientId,
        page = page,
        pageSize = pageSize,
        deviceId = repository.deviceProvider.getDevice()?.deviceId
    )
    return repository.specialMenusRepository.fetchSpecialMenus(specialMenusRequest)
}
