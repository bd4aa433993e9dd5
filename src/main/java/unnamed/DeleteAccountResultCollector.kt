/*
 * Emits Success or Failure to the view model's resultEvents, chosen by the isSuccess flag fixed at
 * construction.
 */
package unnamed

internal class DeleteAccountResultCollector(
    private val viewModel: DeleteAccountOtpViewModel,
    private val isSuccess: Boolean
) {

    suspend fun collect() = viewModel.resultEvents.emit(
        if (isSuccess) {
            DeleteAccountOtpViewModel.Event.Success
        } else {
            DeleteAccountOtpViewModel.Event.Failure
        }
    )

}
