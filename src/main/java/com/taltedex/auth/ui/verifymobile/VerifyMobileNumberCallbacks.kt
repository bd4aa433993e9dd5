/*
 * Handles OTP listener callbacks for the mobile verification screen through the fragment's binding
 * and view model. An entered code is built into a request and takes one of three paths: two-factor
 * verification through an Rx chain, phone verification in a coroutine when a flag is enabled, or
 * plain OTP verification through a Single. On each path an empty code is reported as an EmptyCode
 * event and nothing is called. Rx subscriptions are passed to the view model's composite
 * disposable.
 */
package com.taltedex.auth.ui.verifymobile

import androidx.core.view.isVisible
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.observable.ObservableSingleSingle
import io.reactivex.internal.operators.single.SingleDoOnSubscribe
import io.reactivex.internal.operators.single.SingleFlatMap
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import unnamed.OtpInputMethod
import unnamed.OtpListener
import unnamed.OtpResponseMapper
import unnamed.PhoneVerificationRequest
import unnamed.RxConsumer
import unnamed.RxExtensions
import unnamed.RxFunction
import unnamed.RxFunctionWrapper
import unnamed.RxHooks
import unnamed.RxSingleFunction
import unnamed.TwoFactorErrorHandler
import unnamed.TwoFactorErrorMapper
import unnamed.TwoFactorResponseHandler
import unnamed.TwoFactorSubscribeHandler
import unnamed.TwoFactorVerificationRequest
import unnamed.VerificationType
import unnamed.VerifyNumberExceptionHandler
import unnamed.VerifyOtpErrorHandler
import unnamed.VerifyOtpSubscribeHandler
import unnamed.VerifyOtpSuccessHandler
import unnamed.eSc

internal class VerifyMobileNumberCallbacks(
    private val fragment: VerifyMobileNumberFragment
) : OtpListener {

    /**
     * Clears the entered digits and hides any earlier error, so the next attempt starts blank.
     */
    override fun onReset() {
        fragment.binding.otpLayout.otpView.clear()
        fragment.binding.otpLayout.errorView.isVisible = false
    }

    override fun onOtpEntered(otp: String) {
        val viewModel = fragment.viewModel
        val request = fragment.buildRequest(otp, OtpInputMethod.MANUAL, fragment.scenario)
        val code = request.code
        val compositeDisposable = viewModel.compositeDisposable
        val events = viewModel.events
        // Two-factor requests need the token and channel, and the !! operators throw if either is
        // null, even before the empty-code check.
        if (request.verificationType == VerificationType.TWO_FA) {
            val twoFactorRequest = TwoFactorVerificationRequest(
                request.mfaToken!!,
                request.mfaChannel!!,
                request.inputMethod.value(),
                code
            )
            if (code.isEmpty()) {
                events.value = VerifyMobileNumberEvent.EmptyCode
            } else {
                // Loading starts before the chain is built. The response handler, error mapper and
                // subscribe handler each get the view model, and the chain is given the Android
                // main-thread scheduler.
                viewModel.loadingTracker.start()
                val observable = RxExtensions.applyDefaults(
                    viewModel.verifyTwoFactorUseCase.execute(twoFactorRequest)
                        .k(RxFunction(TwoFactorResponseHandler(viewModel, 1)), Int.MAX_VALUE)
                        .h(RxFunctionWrapper(TwoFactorErrorMapper(viewModel, 1), 1))
                        .o(AndroidSchedulers.mainThread())
                        .g(Functions.c, TwoFactorSubscribeHandler(viewModel)::invoke)
                )
                val disposable = observable.subscribe(
                    RxConsumer(TwoFactorSuccessHandler(viewModel, request), 2),
                    TwoFactorErrorHandler(viewModel, request)::invoke
                )
                compositeDisposable.b(disposable)
            }
        } else if (viewModel.verifyNumberFlag.isEnabled()) {
            val phoneRequest = PhoneVerificationRequest(request.phoneNumber, request.countryCode, code, null)
            if (code.isEmpty()) {
                events.value = VerifyMobileNumberEvent.EmptyCode
            } else {
                // The handler gets the scope, the view model and the original request, so a
                // failure inside verifyPhoneNumber can be handled with that request.
                val exceptionHandler = VerifyNumberExceptionHandler(
                    CoroutineExceptionHandler.Key,
                    eSc.c(viewModel),
                    viewModel,
                    request
                )
                // Runs in the scope that eSc.c returns for the view model, the same scope handed
                // to the exception handler.
                eSc.c(viewModel).launch(exceptionHandler) {
                    viewModel.verifyPhoneNumber(phoneRequest, request)
                }
            }
        } else if (code.isEmpty()) {
            events.value = VerifyMobileNumberEvent.EmptyCode
        } else {
            val otpVerifier = viewModel.otpVerifier
            // Only the code is passed, with a null second argument. The response is flat-mapped
            // through OtpResponseMapper and turned into an Observable.
            val verification = otpVerifier.api.verifyOtp(code, null)
            val observable = SingleFlatMap(verification, RxSingleFunction(OtpResponseMapper(otpVerifier, 2)))
                .toObservable()
            // Schedulers.b() and the main-thread scheduler are applied to the single, and the
            // result goes through RxHooks.onSingle.
            val single = RxHooks.onSingle(
                ObservableSingleSingle(observable).j(Schedulers.b()).f(AndroidSchedulers.mainThread())
            )
            // subscribeBy takes the error handler first and the success handler second, which
            // matches the order of the arguments here.
            val disposable = SingleDoOnSubscribe(single, VerifyOtpSubscribeHandler(viewModel)::invoke)
                .subscribeBy(VerifyOtpErrorHandler(viewModel, request), VerifyOtpSuccessHandler(viewModel, request))
            compositeDisposable.b(disposable)
        }
    }
}
