/*
 * When the vendor fetch yields a value, adds its vendor code to the search request's vendors.
 */
package unnamed

suspend fun ShopNestedSearchViewModel.onConfettiShown() {
  availabilityChecker.fetchVendor().getOrNull()?.let {
    searchRequestFactory.vendors.add(
      it.vendorCode()
    )
  }
}
