/*
 * Collects the non-null values of the vendor items' source flow into a VendorItemsCollector for
 * those items.
 */
package unnamed

import kotlinx.coroutines.flow.filterNotNull

class LazyPagingCollectInner(
    private val vendorItems: VendorItems<Any>
) {
    suspend operator fun invoke() {
        vendorItems.source.flow.filterNotNull()
            .collect(VendorItemsCollector(vendorItems))
    }
}
