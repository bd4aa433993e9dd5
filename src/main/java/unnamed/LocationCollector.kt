/*
 * Forwards each location result to onLocationReceived on the main dispatcher, holding the emitter
 * until that call returns.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class LocationCollector(private val useCase: SnappingResultProviderUseCaseImpl) : FlowCollector<LocationResult> {

    override suspend fun emit(value: LocationResult) {
        withContext(Dispatchers.Main) {
            useCase.onLocationReceived(value)
        }
    }
}
