/*
 * Maps the response's carousel as a LISTVIEW and pairs the result with the response identifier. It
 * returns null whenever the carousel mapper returns null.
 */
package unnamed

import com.taltedex.offers.zone.data.api.SeasonalCarouselResponse

class SeasonalCarouselMapper(
    private val apiService: SeasonalCarouselDataSource,
    private val response: SeasonalCarouselResponse,
) {
    suspend fun map(): VgaSeasonalCarouselApiModel? {
        val seasonalCarousel = apiService.carouselMapper.map(
            response.carousel,
            CarouselViewType.LISTVIEW
        )


        return seasonalCarousel?.let {
            VgaSeasonalCarouselApiModel(
                identifier = response.identifier,
                carouselApiModel = seasonalCarousel
            )
        }
    }
}
