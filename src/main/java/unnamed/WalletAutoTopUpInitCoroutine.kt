/*
 * Loads wallet auto top-up settings on the IO dispatcher, then applies them to the view model
 * marked as the initial fetch.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WalletAutoTopUpInitCoroutine(
    private val viewModel: WalletAutoTopUpViewModel
) {
    public final suspend operator fun invoke(): Unit {
        val walletAutoTopUpSettings = withContext(
            context = Dispatchers.IO,
            block = L44(autoTopUpSettingsInteractor = viewModel.autoTopUpSettingsInteractor)
        )
        // Runs after withContext returns, back on the caller's dispatcher.
        viewModel.applyAutoTopUpSettings(settings = walletAutoTopUpSettings, isInitialFetch = true)
    }
}
