package unnamed

/** Where the dine-in details screen's load of its vendor stands. */
sealed class DineInState {
    sealed class Vendor : DineInState() {
        object Initial : Vendor()

        object Loading : Vendor()

        data class Loaded(val vendor: DineInVendor) : Vendor()

        object Failed : Vendor()
    }
}
