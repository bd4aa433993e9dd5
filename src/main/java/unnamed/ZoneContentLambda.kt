/*
 * A single Function1 whose behaviour is chosen by kind. Two kinds add items to a LazyListScope
 * passed as value, and the other builds a PagerCarouselState from a map. handler and data are
 * untyped and cast on each call, so a wrong pairing fails at invoke time.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

// kind 0 adds the empty item of an offers zone, kind 1 adds the items of a row,
// kind 2 restores a carousel state from its saved values
class ZoneContentLambda(
    private val kind: Int,
    private val handler: Function<*>,
    private val data: Any?
) : Function1<Any?, Any> {

    /**
     * Fixes kind to 2 and stores the host as data, which the carousel branch casts back.
     */
    constructor(handler: Function1<*, *>, host: CarouselHost) : this(2, handler, host)

    override fun invoke(value: Any?): Any {
        when (kind) {
            0 -> {
                (value as LazyListScope).apply {
                    val uiActionHandler = handler as (Any?) -> Unit
                    val category = data as OffersZoneData?

                    if (category != null && category.type == OffersZoneData.ZoneItemType.ListItem) {
                        // The fixed key keeps this item's identity stable across recompositions.
                        item(key = "EmptyItemKey") {
                            EmptyItemContent(category, uiActionHandler)
                        }
                    }
                }
                return Unit
            }
            1 -> {
                (value as LazyListScope).apply {
                    val rowItems = data as ArrayList<*>
                    val itemContent = handler as Function2<Any?, Any?, Any?>
                    // Adds one item per element, each drawn with handler as a two-argument content
                    // function.
                    items(rowItems) { rowItem ->
                        RowItemContent(rowItem, itemContent)
                    }
                }
                return Unit
            }
            else -> {
                // Any kind other than 0 or 1 lands here. Each key must hold exactly the boxed type
                // cast to, so for example a PAGE_COUNT stored as Long throws.
                val savedValues = value as Map<*, *>
                val pageCount = savedValues["PAGE_COUNT"] as Int
                val scrollAutomatically = savedValues["SCROLL_AUTOMATICALLY"] as Boolean
                val autoscrollDuration = savedValues["AUTOSCROLL_DURATION"] as Long
                val showIndicator = savedValues["SHOW_INDICATOR"] as Boolean
                val itemsPerPage = savedValues["ITEMS_PER_PAGE"] as Int
                val maxPagesPerFling = savedValues["MAX_PAGES_PER_FLING"] as Int
                val autoscrollItemInterval = savedValues["AUTOSCROLL_ITEM_INTERVAL"] as Int
                // Arguments are passed in a different order from how they are read: itemsPerPage
                // and maxPagesPerFling come second and third.
                return PagerCarouselState(
                    pageCount,
                    itemsPerPage,
                    maxPagesPerFling,
                    scrollAutomatically,
                    autoscrollDuration,
                    autoscrollItemInterval,
                    handler as Function1<*, *>,
                    showIndicator,
                    data as CarouselHost
                )
            }
        }
    }
}
