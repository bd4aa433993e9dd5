/*
 * Collects address-state updates from the store and turns each one into selected-address view
 * data. For each update it reads the store's free text and its stored street/city pair, then picks
 * the street and city to show. It records an "init_location" event and passes the result to
 * onViewDataUpdated.
 */
package unnamed

suspend fun AddressCoordinatorViewModel.observeOnSelectedAddressFlow() {
    addressStore.observeAddressState().collect { selectedAddress ->
        AppLog.log("CoordinatorVM[${hostParams.tag}]::onSelectedAddressUpdated() called with: selectedAddress = $selectedAddress")
        val addressStoreText = addressStore.getAddressText()
        // If the store has no pair, requireNotNull throws, and this ends the collection.
        val addressPairFromStore = requireNotNull(addressStore.getAddressPair())
        val (storedStreet, storedCity) = addressPairFromStore
        val addressPair = when (selectedAddress) {
            is SelectedAddress.GeoSelectedAddress -> {
                // For a geo selection, the free text replaces the street only when the stored city
                // is blank. For example, with text "T" and pair ("S", ""), the result is ("T",
                // "S").
                if (storedCity.isEmpty() && !addressStoreText.isNullOrEmpty()) {
                    Pair(addressStoreText, storedStreet)
                } else {
                    Pair(storedStreet, storedCity)
                }
            }
            else -> {
                // For any other selection, non-empty text always wins, even when a city is stored.
                // The stored street then moves into the city slot.
                if (!addressStoreText.isNullOrEmpty()) {
                    Pair(addressStoreText, storedStreet)
                } else {
                    Pair(storedStreet, storedCity)
                }
            }
        }
        val (street, city) = addressPair
        latexDetective.track("init_location")
        val viewData = AddressCoordinatorViewData.Selected(
            AddressCoordinatorViewData.AddressDetails(selectedAddress.location, street, city, selectedAddress.details)
        )
        onViewDataUpdated(viewData)
    }
}
