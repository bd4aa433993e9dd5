/*
 * Runs the action carried by the given dialog event.
 */
package unnamed

internal suspend fun ShopSearchValidationCoroutine(uiEvent: MainViewModel.DialogAction) {
    uiEvent.action()
}
