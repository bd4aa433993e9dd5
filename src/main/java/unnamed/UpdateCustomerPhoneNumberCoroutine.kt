/*
 * Runs the view model's mobile-number use case with its stored parameter, then hands the result
 * back to the view model.
 */
package unnamed

suspend fun UpdateCustomerPhoneNumberCoroutine(viewModel: PhoneInputViewModel) {
    val delegate = viewModel.updateMobileNumberUseCase
    val params = viewModel._updateMobileNumberParam
    val data = delegate.execute(params)
    viewModel.handleUpdateMobileNumberResult(data)
}
