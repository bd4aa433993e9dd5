/*
 * Shows the search query as a snackbar through the presenter's controller.
 */
package unnamed

internal class ShopSearchEffect(
    private val presenter: Presenter,
    private val query: String,
) {

    suspend fun run() {
        presenter.snackbarController.showSnackbar(query)
    }
}
