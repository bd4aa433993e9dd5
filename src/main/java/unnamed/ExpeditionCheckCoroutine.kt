/*
 * Looks up the expedition for the current state's expeditionId and stores it on the view model
 * when one exists.
 */
package unnamed

class ExpeditionCheckCoroutine(val viewModel: ShopDetailsViewModel) {
    suspend fun check() {
        val expedition = viewModel.getSelectedExpeditionUseCase.get().run(viewModel.currentState().expeditionId)
        expedition?.let {
            viewModel.updateExpedition(expedition)
            with(viewModel) { launchSecureDefault { FindVoucherCoroutine(expedition) } }
        }
    }
}
