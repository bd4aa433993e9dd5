package unnamed

/** How a vendor list is laid out. */
data class VendorListLayout(val type: LayoutType) {
    enum class LayoutType { LIST, GRID }
}
