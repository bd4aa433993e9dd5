package unnamed

import com.taltedex.commons.ExpeditionType

/**
 * Drives the favourites screen: one tab a vertical (restaurants, shops) and, on a tab that offers
 * more than one expedition type, one chip a type; the chosen pair's page is shown. Restaurants
 * offer delivery and, when [isPickupEnabled], pickup; shops offer delivery only.
 */
class FavoritesPresenter(
    private val stringLocalizer: StringLocalizer,
    private val isPickupEnabled: Boolean,
) {
    private class Page(val vertical: VerticalType, val titleKey: String, val expeditions: List<ExpeditionType>)

    private var view: FavoritesView? = null
    private var pages: List<Page> = emptyList()
    private var selectedPage = 0
    private var selectedExpedition = ExpeditionType.DELIVERY

    fun attach(view: FavoritesView) {
        this.view = view
    }

    fun detach() {
        view = null
    }

    /**
     * Opens the tab of [vertical] (restaurants when absent or unknown) on the chip of [expeditionType]
     * (delivery when absent or unknown).
     */
    fun load(expeditionType: String?, vertical: String?, clickOrigin: String?) {
        val restaurantExpeditions = if (isPickupEnabled) listOf(ExpeditionType.DELIVERY, ExpeditionType.PICKUP) else listOf(ExpeditionType.DELIVERY)
        pages = listOf(
            Page(VerticalType.RESTAURANTS, "NEXTGEN_VERTICALS_FORK_RESTAURANTS", restaurantExpeditions),
            Page(VerticalType.SHOPS, "NEXTGEN_VERTICALS_FORK_SHOPS", listOf(ExpeditionType.DELIVERY)),
        )
        selectedExpedition = expeditionType?.let { ExpeditionType.fromValueOrDefault(ExpeditionType.DELIVERY, it) } ?: ExpeditionType.DELIVERY
        val pageIndex = pages.indexOfFirst { it.vertical.id == vertical }.coerceAtLeast(0)
        val view = view ?: return
        if (pages.size > 1) {
            // Adding the chosen tab reports it through selectTab.
            view.renderTabs(pages.map { stringLocalizer.localize(it.titleKey) }, pageIndex)
        } else {
            view.hideTabs()
            selectTab(pageIndex)
        }
    }

    fun selectTab(index: Int) {
        selectedPage = index
        val page = pages.getOrNull(index) ?: return
        val view = view ?: return
        if (selectedExpedition !in page.expeditions) selectedExpedition = page.expeditions.first()
        if (page.expeditions.size > 1) {
            // Checking the chosen chip reports it through selectChip.
            view.renderChips(
                page.expeditions.map { stringLocalizer.localize("NEXTGEN_" + it.name) },
                page.expeditions.indexOf(selectedExpedition),
            )
        } else {
            view.hideChips()
            showPage()
        }
    }

    fun selectChip(index: Int) {
        val page = pages.getOrNull(selectedPage) ?: return
        selectedExpedition = page.expeditions.getOrNull(index) ?: return
        showPage()
    }

    /** The screen is closing for good; the presenter keeps nothing past it. */
    fun onFinishing() {
    }

    private fun showPage() {
        val page = pages.getOrNull(selectedPage) ?: return
        view?.showFragment(selectedExpedition.value, page.vertical.id)
    }
}
