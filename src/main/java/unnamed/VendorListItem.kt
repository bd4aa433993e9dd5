package unnamed

/** A vendor of a vendor list and how its row shows: [UiConfig.selected] is its favourite mark. */
data class VendorListItem(val vendor: Vendor, val uiConfig: UiConfig) {
    class UiConfig(var selected: Boolean?)
}
