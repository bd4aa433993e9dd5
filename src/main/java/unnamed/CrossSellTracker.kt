/*
 * Sends cross-sell analytics events: one shown or closed event per setLoading call, and two loaded
 * events describing the vendor list given to updateItems. Each event is built by buildEvent, which
 * writes a fixed header before the caller's parameters. The vendorCodes set is state shared across
 * calls and records which loaded event names were already sent. onAction forwards cart actions to
 * the cart tracker along with the cross-sell experiment variation.
 */
package unnamed

import com.taltedex.configs.api.VariationInfo
import com.squareup.anvil.annotations.ContributesBinding
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.ArrayList

@ContributesBinding(scope = AppScope::class)
class CrossSellTracker(
    val analyticsSink: EventSink<TrackingEvent>,
    val cartEventTracker: CartEventTracker,
    val experimentProvider: VariationProvider2,
) : ListSubmitter {
    /**
     * Stores event names, not vendor codes. Only updateItems adds to it, and nothing here removes
     * entries.
     */
    val vendorCodes = hashSetOf<String>()

    /**
     * Every call sends one event, and repeated calls with the same flag are not deduplicated.
     */
    override fun setLoading(isShown: Boolean) {
        val noExtraParams: (AnalyticsParams) -> Unit = {}
        if (isShown) {
            analyticsSink.track(
                buildEvent(
                    "cross_sell_bottom_sheet.shown",
                    noExtraParams,
                ),
            )
        } else {
            analyticsSink.track(
                buildEvent(
                    "cross_sell_bottom_sheet.closed",
                    noExtraParams,
                ),
            )
        }
    }

    /**
     * An empty list sends nothing and leaves the set untouched, so a later non-empty list still
     * sends both events.
     */
    override suspend fun updateItems(list: ImmutableList<CrossSellVendor>) {
        if (list.isEmpty()) {
            return
        }
        // Builds three parallel lists in list order, off the calling thread. For example, vendors
        // A (id 1, 2 items) and B (id 5, 0 items) give [A, B], [1, 5] and [2, 0].
        val loadedEventParam =
            withContext(
                Dispatchers.Default,
            ) {
                LoadedEventParam(
                    list.mapTo(ArrayList<Any>()) { it.vendorCode },
                    list.mapTo(ArrayList<Any>()) { it.vendorId },
                    list.mapTo(ArrayList<Any>()) { it.itemsCount },
                )
            }
        val be =
            buildEvent("cross_sell_bottom_sheet.loaded") { params ->
                params.put("vendorCodes", loadedEventParam.vendorCodes)
                params.put("vendorIds", loadedEventParam.vendorIds)
                params.put("itemsNumber", loadedEventParam.itemsNumber)
            }
        // Each event name is sent at most once.
        val d = vendorCodes
        val a2 = be.name
        val contains = d.contains(a2)
        if (!contains) {
            analyticsSink.track(be)
            d.add(a2)
        }
        // After the first non-empty list, both names are in the set, so later calls send neither
        // event.
        val be1 =
            buildEvent("shop_cross_sell.loaded") { params ->
                params.put("vendorCodes", loadedEventParam.vendorCodes)
                params.put("vendorIds", loadedEventParam.vendorIds)
                params.put("itemsNumber", loadedEventParam.itemsNumber)
            }
        val a4 = be1.name
        if (!d.contains(a4)) {
            analyticsSink.track(be1)
            d.add(a4)
        }
    }

    override fun onAction(action: UpdateCartExpeditionUseCase.Action) {
        // Passes "Control" as the lookup's second argument.
        val info: VariationInfo = experimentProvider.getVariation(CrossSellExperiment, "Control")
        cartEventTracker.trackVariation(info) { action }
    }

    /**
     * Two instances are equal when all three lists hold equal elements in the same order.
     */
    class LoadedEventParam(
        val vendorCodes: ArrayList<Any>,
        val vendorIds: ArrayList<Any>,
        val itemsNumber: ArrayList<Any>,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is LoadedEventParam) {
                return false
            }
            if (vendorCodes != other.vendorCodes) {
                return false
            }
            if (vendorIds != other.vendorIds) {
                return false
            }
            if (itemsNumber != other.itemsNumber) {
                return false
            }
            return true
        }

        /**
         * Computes (codes × 31 + ids) × 31 + items, which keeps it consistent with equals.
         */
        override fun hashCode(): Int {
            var result = vendorCodes.hashCode() * 31
            result = (vendorIds.hashCode() + result) * 31
            return itemsNumber.hashCode() + result
        }

        override fun toString(): String =
            "LoadedEventParam(vendorCodes=" + vendorCodes + ", vendorIds=" + vendorIds + ", itemsNumber=" + itemsNumber + ")"
    }

    companion object {
        /**
         * Writes the header first, then runs the caller's lambda, then builds. Parameters from the
         * lambda are therefore added after the header fields.
         */
        fun buildEvent(s: String, qu: (AnalyticsParams) -> Unit): AnalyticsEvent {
            val na = AnalyticsParams()
            ItemAnalyticsHelper.putHeader(
                na,
                "order_tracking",
                "order_confirmation",
                "eventOrigin",
                "cross_sell_bottom_sheet",
            )
            qu(na)
            val na1 = na.build()
            return AnalyticsEvent(s, na1)
        }
    }
}
