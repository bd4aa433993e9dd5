/*
 * A single Function1 whose behaviour is chosen by tag: tag 0 maps an index to an item key, and any
 * other tag submits an OTP code for phone verification. For tag 0, x must be an ItemKeySelector
 * and y a list. Otherwise x must be a FocusManager and y a PhoneVerificationOtpViewModel. The OTP
 * path then branches on the SMS feature flag, either launching a coroutine in viewModelScope or
 * subscribing an RxJava chain held in the view model's composite disposable.
 */
package unnamed

import androidx.compose.ui.focus.FocusManager

import androidx.lifecycle.viewModelScope
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class DispatchingFunction(
    val tag: Int,
    val x: Any,
    val y: Any,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (tag) {
            0 -> {
                // p1 must be a Number within the list's bounds; for example, p1 = 2 selects the
                // third element. A wrong type or an out-of-range index throws.
                return (x as ItemKeySelector).invoke((y as List<*>).get((p1 as Number).toInt()))
            }

            else -> {
                // p1 is cast to String, so an argument of any other type throws before focus is
                // cleared.
                val numericCode = p1 as String
                (x as FocusManager).setFocused(false)
                val vm = y as PhoneVerificationOtpViewModel
                // An empty code only clears focus and returns Unit.
                if (numericCode.isNotEmpty()) {
                    val isSmsOtpEnabled = vm.featureFlags.isSmsEnabled()
                    val mobileCountryCode = vm.mobileCountryCode
                    val mobileNumber = vm.mobileNumber
                    val verificationMethod = vm.verificationMethod
                    // Both branches show the submitting text and track the click before verifying.
                    // They differ in who runs the request and in which calls handle success and
                    // failure.
                    if (isSmsOtpEnabled) {
                        val phone = CustomerMobileNumber(
                            phoneNumber = mobileNumber,
                            countryCode = mobileCountryCode,
                            otp = numericCode,
                            verificationMethod = verificationMethod.value,
                        )
                        // Exceptions thrown inside the launched verification reach this handler,
                        // which is built with the view model's scope and the view model itself.
                        val exceptionHandler = OtpVerificationExceptionHandler(
                            CoroutineExceptionHandler.Key,
                            vm.viewModelScope,
                            vm
                        )
                        // Loading text and click tracking run inside the coroutine, before
                        // verifyPhoneNumber suspends.
                        vm.viewModelScope.launch(exceptionHandler) {
                            vm.loadingText(
                                PhoneVerificationLoadingText.SubmittingVerificationCode(
                                    userPhoneNumber = vm.mobileNumber
                                )
                            )
                            vm.trackOtpButtonClickEvent()
                            vm.verifyPhoneNumber(phone)
                        }

                    } else {
                        val method = verificationMethod.value
                        val phoneRepository = vm.phoneRepository
                        // The request runs on the io scheduler and its result arrives on the main
                        // thread. doOnSubscribe sets the loading text and tracks the click when
                        // the subscription starts.
                        val verification =
                            wrapSingle(
                                phoneRepository.api.verifyOtp(numericCode, method)
                                    .flatMap { phoneRepository.handleVerificationResponse(it) }
                                    .toObservable()
                                    .singleOrError()
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                            ).doOnSubscribe {
                                vm.loadingText(
                                    PhoneVerificationLoadingText.SubmittingVerificationCode(
                                        userPhoneNumber = vm.mobileNumber
                                    )
                                )
                                vm.trackOtpButtonClickEvent()
                            }
                        // Adding the disposable to compositeDisposable ties the subscription to
                        // the view model's disposable set. Success only records a tracking event,
                        // and errors go to handleError.
                        vm.compositeDisposable.add(
                            verification.subscribeBy(
                                onSuccess = {
                                    vm.trackSuccessfulOtpVerificationEvent()
                                },
                                onError = {
                                    vm.handleError(it)
                                }
                            )
                        )
                    }
                }
                // For every non-zero tag the function returns Unit, whatever the code contained.
                return Unit
            }
        }
    }
}
