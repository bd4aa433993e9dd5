/*
 * Runs a mobile number update for the ask-mobile-number view model. It marks the scenario as in
 * progress, sends the number built from the command, tracks an analytics event, and then acts on
 * the returned result code.
 */
package unnamed

import io.reactivex.android.schedulers.AndroidSchedulers

class UnifiedUpdateMobileNumber(
    private val viewModel: AskMobileNumberViewModel,
    private val command: UpdateMobileNumberCommand
) {
    suspend fun run() {
        viewModel.scenario.inProgress = true
        val mobileNumber = viewModel.buildCustomerMobileNumber(command)
        val result = viewModel.updateNumberUseCase.run(mobileNumber)
        viewModel.analyticsFactory.track(
            TrackingEvent.MobileNumberUpdate(viewModel.screenNameProvider.get())
        )
        // If building, running or tracking throws, this line is skipped and inProgress stays true.
        viewModel.scenario.inProgress = false

        // Any result code other than the two below leads to no further action.
        when (result.result) {
            "updated" -> {
                // The confirmation stream delivers results and errors to the view model; its
                // disposable is held in the view model's composite.
                val disposable = viewModel.confirmationUseCase.subscribeEventStream()
                    .observeOn(AndroidSchedulers.mainThread())
                    .applySchedulers()
                    .subscribe(
                        { confirmation ->
                            viewModel.onConfirmationReceived(confirmation)
                        },
                        { throwable ->
                            viewModel.onConfirmationError(throwable)
                        }
                    )
                viewModel.compositeDisposable.add(disposable)
            }
            "confirmation-sent" -> {
                // The number is rebuilt from the same command to supply the phone number and
                // country code, while the first value comes from the result.
                val customerMobileNumber = viewModel.buildCustomerMobileNumber(command)
                viewModel._uiState.value = MobileNumberUiState.MobileNumberUpdateCompleted(
                    result.mobileNumber,
                    customerMobileNumber.phoneNumber,
                    customerMobileNumber.countryCode
                )
            }
        }
    }
}
