package unnamed

/**
 * Collects address change events from [addressChanges], applies a changed address
 * and stores it, or resets the state and starts the shop home trace.
 */
internal suspend fun ShopListingViewModel.observeAddressChanges() {
    addressChanges.observe().collect { event ->
        when (event) {
            is AddressProvider.Event.Changed -> {
                // Loading state and folder fetch happen only for authenticated users, but the
                // address is applied and stored for every user.
                if (isUserAuthenticated()) {
                    updateState(LoadingStateReducer)
                    fetchFolderData()
                }
                addressHandler.value.applyAddress(
                    event.address.latitude, event.address.longitude
                )
                addressId = event.address.addressId
                formattedAddress = event.address.formattedAddress
            }
            // Unchanged and any other event type leave the state untouched.
            AddressProvider.Event.Unchanged -> { /* No action */ }
            AddressProvider.Event.Reset -> {
                // The state is reset before the shop home trace starts.
                updateState(ReloadStateReducer(this))
                val action = PerformanceTrace("LoadShopHome")
                performanceTracker.startTrace(action, true)
            }
            else -> Unit
        }
    }
}
