package unnamed

import android.content.Context
import android.content.Intent

/** Opens the joker offer popup. */
fun interface JokerNavigator {
    fun createJokerIntent(context: Context): Intent

    /** The popup for an offer found on a listing; the popup loads the customer's current offer itself. */
    @Suppress("UNUSED_PARAMETER")
    fun createIntent(
        context: Context,
        urlParams: JokerUrlParams,
        location: android.location.Location,
        expeditionType: ExpeditionType,
        pageLocation: String?,
        sectionKey: Int?,
        isFromDeeplink: Boolean,
    ): Intent = createJokerIntent(context)
}
