package unnamed

/** A vendor of a list and its place in it, for analytics. */
data class VendorTrackingData(val vendor: Vendor, val position: Int, val listName: String)
