/*
 * Replaces the first voucher list among the shop's UI items with freshly fetched campaigns and
 * keeps its title. It does nothing when no voucher list exists.
 */
package unnamed

    suspend fun findVoucherCoroutine(params: CampaignParams, itemList: ShopDetailsViewModel) {
        with(itemList) {
            val range = uiState.items
            val ind = range.indexOfFirst { it is VoucherListUiModel }

            if (ind == -1) return@with

            val group = range[ind] as VoucherListUiModel

            val updatedVouchers = fetchCampaigns(params)

            range[ind] = VoucherListUiModel(updatedVouchers, group.title)
        }
    }
