/*
 * Updates the search counter, then passes the vendor id and the same counter to vendor selection.
 */
package unnamed

class LastInteractedVendorCheck(
    val vendor: ShopNestedSearchViewModel,
    val counter: (String) -> Int,
    val vendorId: String
) {
    suspend fun check() {
        vendor.updateSearchCounter(counter)
        vendor.handleVendorSelection(vendorId, counter)
    }
}
