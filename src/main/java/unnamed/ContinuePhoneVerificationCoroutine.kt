/*
 * Suspends until eventFlow accepts the given continue event, then returns.
 */
package unnamed

suspend fun PhoneVerificationInputViewModel.continuePhoneVerification(event: PhoneVerificationInputViewModel.PhoneInputState.ContinueEvent) = run { eventFlow.emit(event) }
