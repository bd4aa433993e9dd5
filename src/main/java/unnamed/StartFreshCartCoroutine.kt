/*
 * Waits for the fresh-cart menu load to finish before submitting the selection; a load error
 * propagates and skips the submission.
 */
package unnamed

import kotlinx.coroutines.rx2.await

private class StartFreshCartCoroutine(
    private val viewModel: ItemModifierViewModel,
    private val params: FreshCartRequest.StartFreshCartParams,
    private val cartId: String,
) {
    suspend operator fun invoke() {
        viewModel.menuLoader.load(FreshCartRequest(params, cartId)).await()

        viewModel.submitSelection()
    }
}
