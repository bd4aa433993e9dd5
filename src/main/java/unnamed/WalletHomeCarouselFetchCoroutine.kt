/*
 * Loads the wallet home carousel. It emits Loading, fetches on the IO dispatcher, then emits Empty
 * when there are no items, or Success plus an analytics event.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Timber

class WalletHomeCarouselFetchCoroutine(
    private val viewModel: WalletHomeCarouselViewModel,
) {
    suspend operator fun invoke() {
        val carouselState = viewModel.carouselState
        try {
            carouselState.emit(CarouselState.Loading(Unit))

            val repository = viewModel.repository
            val carousel = withContext(Dispatchers.IO) {
                repository.fetchCarousel()
            }

            if (carousel.items.isEmpty()) {
                carouselState.emit(CarouselState.Empty(Unit))
            } else {
                carouselState.emit(CarouselState.Success(carousel))
                viewModel.analyticsTracker.trackEvent(viewModel.carouselCount(), "carousel_loaded", viewModel.carouselSource())
            }
        } catch (e: Exception) {
            // Any Exception, including one from the fetch, is logged and shown as Empty rather
            // than as an error state.
            Timber.e(e)
            carouselState.emit(CarouselState.Empty(Unit))
        }
    }
}
