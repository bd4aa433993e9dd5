/*
 * Routes loading by page type: vendor-list pages load vendors, and every other type loads the
 * regular listing.
 */
package unnamed

private suspend fun ShopSegmentListingViewModel.loadListing() {
        val params = screenParams
        if (params.pageType == SegmentListingPageType.VENDOR_LIST) {
            loadVendorList()
        } else {
            loadRegularListing()
        }
    }
