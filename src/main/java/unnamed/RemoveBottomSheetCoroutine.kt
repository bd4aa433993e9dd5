/*
 * Sends a RemoveBottomSheet effect through the view model's effect channel.
 */
package unnamed

internal suspend fun CategoryBrowsingViewModel.removeBottomSheetCoroutine() {
    effectChannel.send(CartUiEffect.RemoveBottomSheet)
}
