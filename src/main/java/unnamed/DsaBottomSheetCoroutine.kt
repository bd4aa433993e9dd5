/*
 * Suspends to send a show-DSA-bottom-sheet event through the view model's events.
 */
package unnamed

internal suspend fun showDsaBottomSheet(vm: CategoryBrowsingViewModel, data: DsaBottomSheetData) {
    vm.events.send(CategoryBrowsingEvent.ShowDsaBottomSheet(data))
}
