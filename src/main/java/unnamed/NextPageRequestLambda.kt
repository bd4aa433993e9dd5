/*
 * Asks the cart view model's next-page loader to load the following page.
 */
package unnamed

internal class NextPageRequestLambda(
    private val viewModel: CartViewModel,
) {

    suspend operator fun invoke() {
        viewModel
            .nextPageLoader()
            .loadNextPage()
    }

}
