package unnamed

import android.content.Context
import android.content.Intent

/** Opens the shops' navigation (the verticals container on the shops), e.g. on from the cart. */
fun interface VerticalsNavigationProvider {
    fun createIntent(context: Context, eventOrigin: String?, searchRequestId: String?): Intent

    /** The shops' navigation, for the cart (the screen's search forwarded). */
    fun createCartIntent(context: Context, searchRequestId: String?): Intent = createIntent(context, null, searchRequestId)

    /** The shops' navigation (the cuisine is not handed on: the container opens on the shops). */
    fun createVerticalIntent(context: Context, cuisineName: String?): Intent = createIntent(context, null, null)

    fun createHomeIntent(context: Context): Intent = createIntent(context, null, null)

    /** The shops' navigation under the names the products list calls it by. */
    fun getNavigationIntent(context: Context, searchRequestId: String?): Intent = createCartIntent(context, searchRequestId)

    fun getHomeIntent(context: Context): Intent = createHomeIntent(context)

    /** The dark-store page's names: its home, */
    fun homeIntent(context: Context): Intent = createHomeIntent(context)

    /** the shops' search (the app's search host, the search forwarded), */
    fun searchIntent(context: Context, searchRequestId: String?): Intent =
        Intent().setClassName(context, "com.taltedex.search.view.SearchHostActivity").putExtra("SEARCH_REQUEST_ID_EXTRA", searchRequestId)

    /** and the shop's details. */
    @Suppress("UNUSED_PARAMETER")
    fun shopInfoIntent(context: Context, vendorCode: String, fromSearch: Boolean, verticalType: VerticalType): Intent =
        com.taltedex.pandora.verticals.presentation.vendordetails.VendorDetailsActivity.createIntent(context, VendorStartInfo(vendorCode = vendorCode))

    companion object {
        const val CONTAINER = "com.taltedex.verticals.container.StandaloneContainerActivity"

        /** The container screen, on the shops. */
        val DEFAULT = VerticalsNavigationProvider { context, eventOrigin, searchRequestId ->
            Intent().setClassName(context, CONTAINER)
                .putExtra("ARGS_CONTENT_TYPE", VerticalType.SHOPS)
                .putExtra("EVENT_ORIGIN_EXTRA", eventOrigin)
                .putExtra("SEARCH_REQUEST_ID_EXTRA", searchRequestId)
        }
    }
}
