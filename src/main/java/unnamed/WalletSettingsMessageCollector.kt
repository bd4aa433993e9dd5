package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Shows each collected WalletSettingSnackBarMessage as an error snackbar with a warning icon.
class WalletSettingsMessageCollector(
    private val listingState: ListingState,
) : FlowCollector<WalletSettingSnackBarMessage> {
    override suspend fun emit(value: WalletSettingSnackBarMessage) {
        // Called inline, not launched, so the next message is not collected until this call
        // returns.
        listingState.snackbarHostState.showSnackbar(
            message = value.message,
            icon = R.drawable.icon_warning_circle,
            type = SnackbarType.Error,
        )
    }
}
