/*
 * Merges each swimlane update into the current listing UI state and publishes the result. The
 * update's first item replaces the pending swimlane item with the same product id; otherwise the
 * update's items are put in front of the pending ones. The merged items then overwrite list rows
 * with matching product ids, and the list is re-sorted. A background backfill is launched whenever
 * the merged swimlane has items.
 */
package unnamed

import com.taltedex.shoplisting.ui.ShopListingUi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector

internal class SwimlaneCollector(
    private val viewModel: ShopListingViewModel
): FlowCollector<SwimlaneUpdate> {
    override suspend fun emit(value: SwimlaneUpdate) {
        viewModel.run {
            // While updates are paused, each incoming update is dropped, not queued.
            if (isUpdatesPaused()) return

            // A missing state or swimlane falls back to defaults, so the merge always has a
            // pending list to read.
            val currentState = currentUiState() ?: ShopListingUi.ShopListingUiState()
            val pendingSwimLane = currentState.swimlane ?: SwimlaneUpdate(0)
            val pendingItemList = pendingSwimLane.swimlaneItems
            val validUpdate = value
            val validItemList =
                if (pendingItemList.isNotEmpty()) {
                    val atIndex =
                        pendingItemList.indexOfFirst {
                            it.product.id == validUpdate.swimlaneItems.firstOrNull()?.product?.id
                        }
                    when {
                        // Only the update's first item is matched. For pending [A,B] and update
                        // [B',C], the result is [A,B'] and C is dropped; for update [C,D], the
                        // result is [C,D,A,B].
                        atIndex > -1 -> pendingItemList.mapIndexed { i, item ->
                            if (i == atIndex) validUpdate.swimlaneItems.first() else item
                        }
                        else -> {
                            validUpdate.swimlaneItems + pendingItemList
                        }
                    }
                } else {
                    validUpdate.swimlaneItems
                }
            val currentList = currentState.listItems?.toMutableList() ?: mutableListOf()
            // Rows change only when both lists have items. Each merged item replaces the first row
            // whose product id matches, and unmatched items are ignored.
            if (currentList.isNotEmpty() && validItemList.isNotEmpty()) {
                validItemList.forEach { d ->
                    val foundIndex = currentList.indexOfFirst {
                        it is ShopListingItem && it.product.id == d.product.id
                    }
                    if (foundIndex > -1) {
                        currentList[foundIndex] = d
                    }
                }
                // The list is sorted only when rows may have changed; otherwise its order is kept.
                currentList.sortWith(
                    comparator = SwimlaneSortOrder.comparator,
                )
            }
            val newValidItemList = currentList.toList()
            val partiallyUpdatedUiModel = ProductListUpdate(
                pendingSwimLane,
                validItemList,
                currentState,
                newValidItemList,
            )
            publish(
                update = partiallyUpdatedUiModel,
            )
            // The backfill on Dispatchers.Default is launched only after the merged model has been
            // published.
            if (validItemList.isNotEmpty()) {
                launchInScope(
                    context = Dispatchers.Default,
                    block = SwimlaneBackfill(
                        swimlane = validItemList,
                        viewModel = viewModel,
                    ),
                )
            }
        }
    }
}
