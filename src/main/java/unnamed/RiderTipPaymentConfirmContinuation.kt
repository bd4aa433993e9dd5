/*
 * Suspends while the view model's tip payment interactor confirms the request.
 */
package unnamed

internal suspend fun riderTipPaymentConfirmContinuation(viewModel: OtpComposeViewModel, confirmAction: TipPaymentInteractor.TipPaymentRequest) {
    viewModel.tipPaymentInteractor.confirm(confirmAction)
}
