/*
 * Collects nearest-address results for a location and applies each one on the IO dispatcher,
 * together with the original location. An upstream failure is logged with its message and ends
 * collection without being rethrown.
 */
package unnamed

import com.taltedex.location.api.model.GeoLocation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext

suspend fun SnappingUseCase.snapToNearestAddressCoroutine(location: GeoLocation) {
    addressSnapper.findNearestAddress(
        location
    ).catch { th ->
        AppLogger.instance.log(th, "snapToNearestAddress failed: ${th.message ?: ""}")
    }.collect { result ->
        withContext(
            Dispatchers.IO
        ) {
            applySnappingResult(
                result,
                location
            )
        }
    }
}
