/*
 * Finishes a content load by filling the view model's fluid cache from stored preferences and
 * recording the tracking model. It then starts load tracking, registers A/B variations, sets up
 * feature flags and handles any ad creatives.
 */
package unnamed

import com.taltedex.userhome.ui.UserHomeViewModelImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UserHomeLoadContentInner(
    private val viewModel: UserHomeViewModelImpl,
    private val state: ContentResult,
) {
    suspend fun run() {
        // If nothing is stored under this key, an empty map is used, so putAll adds nothing.
        val cachedFluidObjects = viewModel.prefsStore.get("hs_fluid_cache") as Map<String, Any>?
        viewModel.fluidCache.putAll(cachedFluidObjects.orEmpty())

        val model = state.trackingModel
        viewModel.isFromCache = false
        viewModel.trackingModel = model

        val error = state.error
        // Launched in the view model's scope on IO, so tracking does not hold up the steps below.
        viewModel.scope.launch(Dispatchers.IO) {
            TrackUserHomeLoadedCoroutine(viewModel, error).run()
        }

        // Register only the variations that were not tracked yet.
        for (variation in model.abVariations - viewModel.trackedVariations) {
            viewModel.abTestProvider.get().register(variation.key, variation.value)
            // Recording the variation after registering it keeps later loads from registering it
            // again.
            viewModel.trackedVariations.add(variation)
        }
        FeatureFlagInitializer.initialize(viewModel.horizonFeatureFlags.get())
        model.adCreatives?.let { creatives ->
            viewModel.adCreativesHandler.handle(creatives)
        }
    }
}
