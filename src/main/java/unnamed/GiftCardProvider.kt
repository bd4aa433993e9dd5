package unnamed

import androidx.fragment.app.FragmentManager

/** Opens the gift card sheet for a request, from an origin. */
fun interface GiftCardProvider {
    fun showGiftCard(fragmentManager: FragmentManager, request: String, origin: String)
}
