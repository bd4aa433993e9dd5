package unnamed

import kotlinx.coroutines.flow.SharedFlow

// Collects the wallet setting snackbar messages and forwards them to WalletSettingsMessageCollector.
class WalletSettingsCollector(
    private val flow: SharedFlow<WalletSettingSnackBarMessage>,
    private val listingState: ListingState,
) {
    /**
     * Never returns on its own, since collecting a SharedFlow ends only by cancellation.
     */
    suspend fun collect() {
        flow.collect(WalletSettingsMessageCollector(listingState))
    }
}
