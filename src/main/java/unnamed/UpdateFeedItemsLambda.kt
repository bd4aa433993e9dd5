/*
 * Re-maps feed sections whose header voucher matches the current voucher when any of their items'
 * counts differ from countOf, and writes each replacement into the view model's feed list.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList

internal suspend fun UpdateFeedItemsLambda(viewModel: ShopNestedSearchViewModel, feedItems: ImmutableList<FeedItem>, countOf: Function1<String, Int>) {
            var voucherId = viewModel.voucherId
            // Falls back to the repository's current voucher; a failed lookup leaves null, which
            // then matches only headers whose voucherId is null.
            if (voucherId == null) {
                val voucherState = viewModel.voucherRepository.currentVoucher()
                val voucherVoucherState = voucherState.getOrNull()
                voucherId = voucherVoucherState?.id()
            }
            // Indexes come from feedItems, but replacements go into viewModel.feedState.items at
            // the same index, so the two lists must line up.
            feedItems.forEachIndexed { index, feedItem ->
                if (feedItem is FeedItem.Section) {
                    val feedData = feedItem.header
                    if (feedData.voucherId == voucherId) {
                        val vendorList = feedItem.items
                        if (!vendorList.isEmpty()) {
                            // Example: an item with count 2 whose id maps to 3 marks the section
                            // stale, and one mismatch is enough to remap the whole section.
                            val anyMapped = vendorList.any { vendor ->
                                val vendorId = vendor.id
                                val mappedId = countOf(vendorId)
                                vendor.count != mappedId
                            }
                            if (anyMapped) {
                                val mixMatchList = viewModel.feedState
                                val feedItemsList = mixMatchList.items
                                val updatedItem = viewModel.sectionMapper.map(feedItem, countOf)
                                feedItemsList.set(index, updatedItem)
                            }
                        }
                    }
                }
            }
        }
