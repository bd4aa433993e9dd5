/*
 * Saves a Customer address or a Geo address through the matching store method; any other
 * SelectedAddress subtype is not saved.
 */
package unnamed

suspend fun saveSelectedAddress(addressStore: AddressStore, selectedAddress: SelectedAddress) {
    if (selectedAddress is SelectedAddress.Customer) {
        addressStore.saveCustomerAddress(selectedAddress.address)
    } else if (selectedAddress is SelectedAddress.Geo) {
        addressStore.saveGeoAddress(selectedAddress.address)
    }
}
