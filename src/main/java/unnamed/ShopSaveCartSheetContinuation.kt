/*
 * Suspends on the controller's bottomSheetState.show() and returns whatever that call returns.
 */
package unnamed

suspend fun showSaveCartBottomSheet(state: StorefrontActionsController) = state.bottomSheetState.show()
