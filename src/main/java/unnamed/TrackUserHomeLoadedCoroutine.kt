/*
 * Tracks a user home load once per view model. When the tracking model has a variation id and
 * nothing was tracked yet, it marks the model tracked, logs the variation for the user home
 * screen, and sends one enrollment event. A config flag picks fetchItems with dynamic tracking
 * params. Otherwise sendEventWithParams runs when a fetch error is given, and observe runs when it
 * is null.
 */
package unnamed

import com.taltedex.configs.api.VariationInfo

class TrackUserHomeLoadedCoroutine(
    private val viewModel:  UserHomeViewModelImpl,
    private val trackingData: FetchError?,
) {
    suspend operator fun invoke() {
        // With no tracking model or variation id, nothing runs and isTracked stays false, so a
        // later call can still track.
        viewModel.trackingModel?.variationId?.let { variationId ->
            if (!viewModel.isTracked) {
                // Set before any calls below, so a repeat invoke skips tracking even if those
                // calls throw.
                viewModel.isTracked = true
                val configManager = viewModel.configManager
                val variationInfo: VariationInfo = configManager.getVariation(UserHomeVariationKey, "")
                viewModel.variationTracker.track(variationInfo, VariationScreen.USER_HOME)

                // Only one of the three enrollment calls runs for each tracked load.
                if (configManager.isEnabled(DynamicTrackingKey, false)) {
                    viewModel.proEnrollmentApi.get().fetchItems(
                        widgetDynamicTrackingParams = viewModel.trackingModel?.dynamicTracking.orEmpty(),
                        variationId = variationId,
                        fetchError = trackingData,
                    )
                } else {
                    trackingData?.let {
                        // The vendor group and vertical come from the fetch error, so this branch
                        // needs trackingData.
                        viewModel.proEnrollmentApi.get().sendEventWithParams(
                            variationId = variationId,
                            swimlaneRequestId = viewModel.trackingModel?.swimlaneRequestId,
                            vendorGroupId = it.vendorCode,
                            verticalCode = it.verticalCode,
                            dataTracking = viewModel.trackingModel?.dataTracking.orEmpty(),
                        )
                    } ?: run {
                        // Reached only when trackingData is null, so no vendor or vertical is
                        // sent.
                        viewModel.proEnrollmentApi.get().observe(
                            variationId = variationId,
                            swimlaneRequestId = viewModel.trackingModel?.swimlaneRequestId,
                            dataTracking = viewModel.trackingModel?.dataTracking.orEmpty(),
                        )
                    }
                }
            }
        }
    }
}
