/*
 * Shows the message state's text in the screen's snackbar host, suspending while the snackbar is
 * displayed.
 */
package unnamed

class NestedSearchRefreshLambda(
  private val analytics: ScreenState,
  private val message: ShopNestedSearchState.Message
) {
    suspend operator fun invoke() {
        analytics.snackbarHostState.showSnackbar(message.text)
    }
}
