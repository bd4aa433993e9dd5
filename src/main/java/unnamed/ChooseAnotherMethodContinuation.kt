/*
 * Emits ChooseAnotherMethod on the view model's _events flow.
 */
package unnamed

suspend fun PhoneVerificationOtpViewModel.chooseAnotherMethodContinuation() {
    _events.emit(OtpVerificationEvent.ChooseAnotherMethod)
}
