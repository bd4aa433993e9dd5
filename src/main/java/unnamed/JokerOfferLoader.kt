/*
 * Fetches an offer for the given expedition type from the view model's router, then hands the
 * result, with the same type, back to the view model.
 */
package unnamed

import com.taltedex.commons.ExpeditionType

class JokerOfferLoader(
    private val viewModel: StandaloneContainerViewModel,
    private val expeditionType: ExpeditionType
) {
    suspend fun load() {
        val localExpedition = expeditionType
        val jokerOfferLoader = viewModel.routerProvider.get().let {
            it.fetchOffer(localExpedition)
        }
        viewModel.onJokerOfferLoaded(jokerOfferLoader, expeditionType)
    }
}
