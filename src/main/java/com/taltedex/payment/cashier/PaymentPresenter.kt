/*
 * Drives one payment from handler to result. handlerFor picks a handler from the parameter's
 * methods, launchPayment stores it, and handleGooglePayToken creates the payment and passes the
 * answer to follow. follow loops on the server's status until it returns a result to the view or
 * calls openAction, which hands the provider's page to the view. handleDeepLink later resumes the
 * loop from the stored payment id. paymentState is lateinit and every path reads it, so it must be
 * set first. All errors go through fail into onEvent.
 */
package com.taltedex.payment.cashier

import android.app.Activity
import android.net.Uri
import com.taltedex.payment.cashier.api.PaymentStatusResponse
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.CashierDeepLinkConfig
import unnamed.CashierLogger
import unnamed.CashierPaymentMethod
import unnamed.CashierRemoteDataSource
import unnamed.GooglePayProvider
import unnamed.PaymentConfiguration
import unnamed.PaymentError
import unnamed.PaymentEvent
import unnamed.PaymentHandler
import unnamed.PaymentParameter
import unnamed.PaymentResponse
import unnamed.PaymentResult
import unnamed.PaymentState
import unnamed.PaymentView
import unnamed.StringLocalizer
import unnamed.WebViewOptions

/**
 * Runs one payment for the payment screen. The server makes the payment for the order with the
 * method chosen; its answer decides what follows: paid ends the screen with success, an action
 * opens the provider's page and waits for it (authentication), pending asks again after the time
 * the server gives, cancel and failure end it unpaid. When the provider's page comes back to the
 * app's return address, the server is asked how the payment stands: the address alone pays nothing.
 */
class PaymentPresenter(
    view: PaymentView,
    val googlePayProvider: GooglePayProvider,
    private val remoteDataSource: CashierRemoteDataSource,
    private val deepLinkConfig: CashierDeepLinkConfig,
    private val stringLocalizer: StringLocalizer,
    private val cashierLogger: CashierLogger,
) {
    fun interface PresenterFactory {
        fun create(view: PaymentView): PaymentPresenter
    }

    data class PaymentUiState(val viewState: PaymentViewState) {
        companion object {
            fun create(viewState: PaymentViewState): PaymentUiState = PaymentUiState(viewState)
        }
    }

    sealed class PaymentViewState {
        data class Loading(val fullScreen: Boolean) : PaymentViewState()

        object Idle : PaymentViewState()

        data class Resume(val title: String, val message: String, val actionLabel: String, val action: () -> Unit) : PaymentViewState()
    }

    var view: PaymentView? = view

    lateinit var paymentState: PaymentState

    /**
     * SupervisorJob keeps one failed coroutine from cancelling the others. Main.immediate starts
     * launched work at once when already on the main thread.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    val mutableUiState = MutableStateFlow(PaymentUiState.create(PaymentViewState.Loading(fullScreen = true)))
    val uiState: StateFlow<PaymentUiState> = mutableUiState.asStateFlow()

    /** Set while the screen waits on the server. */
    val loadingState = AtomicBoolean(false)

    /** The amount and currency of the payment in hand. */
    val paymentConfiguration: PaymentConfiguration
        get() = PaymentConfiguration(paymentState.parameter.amount, paymentState.parameter.currency)

    private var handler: PaymentHandler? = null

    /** The handler of the parameter's provider method; none for a method no provider here takes. */
    fun handlerFor(parameter: PaymentParameter): PaymentHandler? {
        // Only the first method decides, and an empty list gives null. For example, type "Card"
        // lowercases to "card" and matches PROVIDER_TYPES.
        val method = parameter.paymentMethods.firstOrNull() ?: return null
        return if (method.type.lowercase() in PROVIDER_TYPES) ProviderPaymentHandler(parameter.paymentMethods, stringLocalizer) else null
    }

    fun logError(message: String) {
        cashierLogger.error("CashierGenericError", message)
    }

    fun launchPayment(handler: PaymentHandler) {
        // handleGooglePayToken reads this handler. Before this call, that method returns without
        // doing anything.
        this.handler = handler
        mutableUiState.update { PaymentUiState.create(PaymentViewState.Loading(fullScreen = true)) }
    }

    /** Makes the payment on the server, with the Google Pay sheet's token when there was one. */
    fun handleGooglePayToken(token: String?) {
        val method = handler?.paymentMethods()?.firstOrNull() ?: return
        scope.launch {
            loadingState.set(true)
            val returnUrl = Uri.Builder().scheme(deepLinkConfig.scheme()).authority("cashier").appendPath("return").build().toString()
            val payment = runCatching {
                // Any exception from the create call goes to fail, and return@launch ends the
                // coroutine there.
                remoteDataSource.createPayment(paymentState.parameter, method, token, returnUrl)
            }.getOrElse { fail("InternalCashierCreatePaymentError", it.message); return@launch }
            // handleDeepLink and onGooglePayCancelled both need this stored id. Without it, a
            // return link would go to the fallback route.
            paymentState = paymentState.copy(response = PaymentResponse(payment.id))
            follow(payment)
        }
    }

    /** The provider's page came back to the app: the server says how the payment stands. */
    fun handleDeepLink(uri: Uri?) {
        val paymentId = paymentState.response?.paymentId
        if (uri == null || paymentId == null) {
            view?.showFallbackError(Uri.Builder().scheme(deepLinkConfig.scheme()).authority("default_app_fallback_route").build())
            return
        }
        // Non-full-screen loading, since the screen is already showing when the customer returns.
        mutableUiState.update { PaymentUiState.create(PaymentViewState.Loading(fullScreen = false)) }
        scope.launch {
            val payment = runCatching { remoteDataSource.fetchStatus(paymentId) }
                .getOrElse { fail("InternalCashierPaymentStatusError", it.message); return@launch }
            follow(payment)
        }
    }

    /** The customer left the payment: it is cancelled on the server when there is one. */
    fun onGooglePayCancelled() {
        val paymentId = paymentState.response?.paymentId
        // With no payment id there is nothing to cancel on the server, so the view is told
        // directly.
        if (paymentId == null) {
            view?.onPaymentCancelled()
        } else {
            scope.launch { cancelPayment(paymentId) }
        }
    }

    fun onEvent(event: PaymentEvent) {
        // Only Failure events are handled. They are logged, and the error result is returned with
        // RESULT_CANCELED.
        when (event) {
            is PaymentEvent.Failure -> {
                cashierLogger.error(event.paymentError.type, event.paymentError.value)
                view?.returnResult(
                    PaymentResult(paymentState.parameter.reference, PaymentResult.Status.ERROR, event.paymentId, event.paymentError),
                    Activity.RESULT_CANCELED,
                )
            }
        }
    }

    suspend fun cancelPayment(paymentId: String) {
        // A failed cancel is only logged. The view is told the payment is cancelled either way.
        runCatching { remoteDataSource.cancel(paymentId) }
            .onFailure { logError("InternalCashierCancelPaymentError||$paymentId||${it.message}") }
        view?.onPaymentCancelled()
    }

    private suspend fun follow(first: CashierRemoteDataSource.Payment) {
        var payment = first
        while (true) {
            val status = payment.status
            // The server's result string is matched to an entry. A string with no match gives null
            // and falls to the error branch. Only PENDING goes round the loop again; every other
            // branch returns.
            when (PaymentApiResponse.entries.firstOrNull { it.result == status.result }) {
                PaymentApiResponse.SUCCESS -> {
                    loadingState.set(false)
                    view?.returnResult(PaymentResult(paymentState.parameter.reference, PaymentResult.Status.SUCCESS, payment.id), Activity.RESULT_OK)
                    return
                }
                PaymentApiResponse.ACTION_REQUIRED -> {
                    loadingState.set(false)
                    openAction(status)
                    return
                }
                PaymentApiResponse.PENDING -> {
                    // Waits the time the server gives, else 2000 ms, then asks the server again. A
                    // failed status read ends the loop through fail.
                    delay(status.polling?.afterMilliseconds ?: DEFAULT_POLL_MILLIS)
                    payment = runCatching { remoteDataSource.fetchStatus(payment.id) }
                        .getOrElse { fail("InternalCashierPaymentStatusError", it.message); return }
                }
                PaymentApiResponse.CANCEL -> {
                    loadingState.set(false)
                    view?.onPaymentCancelled()
                    return
                }
                else -> {
                    loadingState.set(false)
                    // The error result carries the server's result string as the error's value.
                    view?.returnResult(
                        PaymentResult(
                            paymentState.parameter.reference,
                            PaymentResult.Status.ERROR,
                            payment.id,
                            PaymentError("CashierPaymentFailedError", status.result),
                        ),
                        Activity.RESULT_CANCELED,
                    )
                    return
                }
            }
        }
    }

    private fun openAction(status: PaymentStatusResponse) {
        val url = status.action?.details?.url
        // An action without a URL is treated as a failure.
        if (url == null) {
            fail("InternalCashierMissingActionError", status.result)
            return
        }
        // The authentication flag is set and the UI goes Idle, so the loader clears while the
        // provider's page shows.
        paymentState = paymentState.copy(authentication = true)
        mutableUiState.update { PaymentUiState.create(PaymentViewState.Idle) }
        // Page options come from the first method's option map, with defaults. Missing open_in
        // gives "android". The title shows unless show_title is exactly "false". A missing
        // app_link_host gives an empty host.
        val method = paymentState.parameter.paymentMethods.first()
        val options = WebViewOptions(
            openIn = method.options["open_in"] ?: "android",
            showTitle = method.options["show_title"] != "false",
            title = method.options["title"],
            appLinkHost = method.options["app_link_host"].orEmpty(),
        )
        view?.handleWebViewAction(url, options, null)
    }

    /**
     * Clears the loading flag and routes the error through onEvent, so every failure ends the
     * screen with an error result.
     */
    private fun fail(type: String, detail: String?) {
        loadingState.set(false)
        onEvent(
            PaymentEvent.Failure(
                PaymentResult.Type.ERROR,
                PaymentError("CashierGenericError", listOf(type, null, paymentState.parameter.reference, paymentState.response?.paymentId, detail).joinToString("||")),
                paymentState.response?.paymentId,
            )
        )
    }

    /** The provider methods of the payment; a customer back from the provider's app without an answer may give up. */
    private class ProviderPaymentHandler(
        private val methods: List<CashierPaymentMethod>,
        private val stringLocalizer: StringLocalizer,
    ) : PaymentHandler {
        override fun paymentMethods(): List<CashierPaymentMethod> = methods

        /**
         * All three resume texts are read from the localizer when this is called.
         */
        override fun resumeInfo(): PaymentHandler.ResumeInfo = PaymentHandler.ResumeInfo(
            title = stringLocalizer.localize("NEXTGEN_CASHIER_RESUME_TITLE"),
            message = stringLocalizer.localize("NEXTGEN_CASHIER_RESUME_MESSAGE"),
            actionLabel = stringLocalizer.localize("NEXTGEN_CASHIER_RESUME_CANCEL"),
        )
    }

    private companion object {
        /** The providers the payment screen pays with. */
        val PROVIDER_TYPES = setOf("card", "creditcard", "klarna", "googlepay", "wechatpay", "xendit", "payments_sdk")
        /**
         * Poll delay used when a pending status gives no polling time.
         */
        const val DEFAULT_POLL_MILLIS = 2000L
    }
}
