/*
 * Builds a CarouselResult from an API response by passing each carousel through loadCarousel with
 * the shared item mapper, options and styles, and keeping the response's meta timestamp.
 */
package unnamed

import com.taltedex.campaigns.data.model.CarouselResponseApiModel

/**
 * Maps a [CarouselResponseApiModel] to a domain [CarouselResult] by translating each carousel
 * model via [CarouselDataMapper.itemMapper].
 */
class CarouselMappingCoroutine(
    private val response: CarouselResponseApiModel,
    private val mapper: CarouselDataMapper,
    private val options: CarouselOptions,
    private val styles: CarouselStyles,
) {
    suspend fun map(): CarouselResult {
        val timestamp = response.meta.timestamp
        // Carousels for which loadCarousel returns null are dropped.
        val carousels = response.carousels.mapNotNull { loadCarousel(
            mapper.itemMapper,
            it,
            options,
            styles,
        ) }
        return CarouselResult(carousels = carousels, timestamp = timestamp)
    }
}
