package unnamed

/** The favourites screen as its presenter drives it. */
interface FavoritesView {
    fun openVendor(vendor: Vendor, expeditionType: String)

    /** One tab a vertical, [selectedIndex] chosen. */
    fun renderTabs(tabs: List<String>, selectedIndex: Int)

    fun hideTabs()

    /** Shows the page of favourites of [vertical] for the expedition [type]. */
    fun showFragment(type: String?, vertical: String)

    /** One chip an expedition type, [selectedIndex] chosen. */
    fun renderChips(chips: List<String>, selectedIndex: Int)

    fun hideChips()

    fun refreshFragment(type: String?, vertical: String)
}
