/*
 * Builds a Carousel from an API model by keeping active campaigns in ranking order, mapping each
 * one on the default dispatcher, and then resolving a style. It returns null when no item remains,
 * so a carousel with no active campaigns yields no Carousel at all.
 */
package unnamed

import com.taltedex.campaigns.api.model.CarouselApiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CarouselMapCoroutine(
    private val model: CarouselApiModel,
    private val mapper: CarouselApiModelToCarouselMapperImpl,
    private val type: CarouselTypeSpec,
    private val timestamp: Long,
    private val carouselType: CarouselKind
) {
    suspend operator fun invoke(): Carousel? {
        val sortedList = model.campaigns.filter { it.active }.sortedBy { it.ranking }

        // Only the CAROUSEL kind gets "large"; every other kind gets "small".
        val idProvider = if (carouselType == CarouselKind.CAROUSEL) {
            "large"
        } else {
            "small"
        }

        val carouselItems = mutableListOf<CarouselItem>()
        val carouselId = model.id

        // Items are mapped one at a time, because each withContext suspends until its item is
        // finished, so the list keeps the ranking order.
        for (item in sortedList) {
            carouselItems.add(
                element = withContext(Dispatchers.Default) {
                    CarouselItemMapCoroutine(
                        model = item,
                        mapper = mapper,
                        idProvider = idProvider,
                        carouselId = carouselId,
                        carouselType = carouselType,
                    )()
                }
            )
        }

        if (carouselItems.isEmpty()) return null

        // Unspecified types skip the layout resolver and use UNKNOWN.
        val style = when (type) {
            is CarouselTypeSpec.Unspecified -> CarouselStyle.UNKNOWN
            is CarouselTypeSpec.Specified -> mapper.layoutResolver.resolveStyle(id = carouselId, type = type)
        }

        return Carousel(
            id = carouselId,
            carouselItems = carouselItems,
            style = style,
            timestamp = timestamp,
            type = carouselType
        )
    }
}
