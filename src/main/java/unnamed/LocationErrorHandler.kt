/*
 * Without permission, reports failure with null; otherwise sets the Error state first, so retry
 * runs with it set.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class LocationErrorHandler(private val useCase: SnappingResultProviderUseCaseImpl) {

    suspend operator fun invoke(collector: FlowCollector<LocationResult>, cause: Throwable) {
        if (!useCase.permissions.isGranted()) {
            useCase.onLocationFailed(null)
        } else {
            useCase.state = SnappingResultProviderUseCaseImpl.State.Error
            useCase.retry()
        }
    }
}
