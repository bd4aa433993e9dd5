/*
 * Loads the next page of organic vendors when the list asks for more. It reads the current Content
 * state and sends a LoadMoreAction with a copy of the vendor block marked as loading. It then
 * launches FetchShopsJob for the stored next page.
 */
package com.taltedex.shoplisting.ui

import unnamed.FetchMode
import unnamed.FetchShopsJob
import unnamed.LoadMoreAction
import unnamed.ShopListingViewModel
import unnamed.launchSafely
import unnamed.orFalse

class LoadMoreHandler(private val viewModel: ShopListingViewModel) : () -> Unit {

    override fun invoke() {
        val listingContent = viewModel.currentState() as? ShopListingState.Content
        if (listingContent != null) {
            val organicVendors = listingContent.organicVendors
            // Only load the next page when no page is being loaded and the end is not reached
            if (!(organicVendors?.hasReachedEnd).orFalse() && !(organicVendors?.isLoadingNextPage).orFalse()) {
                val vendors = organicVendors?.vendors
                if (vendors != null && vendors.isNotEmpty()) {
                    // The loading copy is dispatched before the fetch starts, so a second call
                    // made while the fetch is running fails the isLoadingNextPage check above.
                    val loadingVendors = organicVendors?.copy(isLoadingNextPage = true)
                    viewModel.dispatch(LoadMoreAction(listingContent, loadingVendors))
                    val fetchMode = if (viewModel.isAddressChanged()) FetchMode.ADDRESS_CHANGE else FetchMode.NORMAL_FETCH
                    // A missing nextPage falls back to page 0.
                    val nextPage = organicVendors?.nextPage ?: 0
                    viewModel.launchSafely(block = FetchShopsJob(viewModel, fetchMode, nextPage, null))
                }
            }
        }
    }
}
