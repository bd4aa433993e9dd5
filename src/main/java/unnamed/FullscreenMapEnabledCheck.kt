/*
 * On the IO dispatcher, reads the fullscreen-map experiment variation and saves it in address
 * preferences under FULLSCREEN_MAP.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AddressListBottomSheetViewModel.isShowFullscreenMapEnabled() {
    withContext(Dispatchers.IO) {
        val ab = abTestManager.client.getVariation(AbTestManager.FullscreenMapExperiment, "")
        addressPreferences.put(ab, AddressPreferenceKey.FULLSCREEN_MAP)
    }
}
