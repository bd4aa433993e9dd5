/*
 * Runs one payment as a Compose screen driven by a presenter. It takes a PaymentParameter from
 * saved state or the launch intent and hands deep links, handler launch and Google Pay to the
 * presenter. The presenter's uiState picks the screen's background and content, while paymentState
 * is shared state that onCreate seeds and onSaveInstanceState writes back under the same keys. Web
 * steps leave through PaymentWebViewActivity, a custom tab or an external app, and Google Pay
 * outcomes return through onActivityResult as presenter calls. The activity ends through
 * returnResult, onPaymentCancelled or showFallbackError, and each of them calls finish.
 */
package com.taltedex.payment.cashier

import android.app.Activity
import android.app.Fragment
import android.app.FragmentTransaction
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.taltedex.payment.cashier.PaymentPresenter.PaymentUiState
import com.taltedex.payment.cashier.PaymentPresenter.PaymentViewState
import com.taltedex.payment.cashier.ui.webview.PaymentWebViewActivity
import com.google.android.gms.common.api.Status
import javax.inject.Inject
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ActivityResultLauncher2
import unnamed.CashierDeepLinkConfig
import unnamed.CashierLogger
import unnamed.ColorStop
import unnamed.ComponentAccessor
import unnamed.CustomTabActivityHelper
import unnamed.CustomTabFallback
import unnamed.GooglePayProvider
import unnamed.LoadPaymentDataCall
import unnamed.ParcelUtils
import unnamed.PaymentData
import unnamed.PaymentDataRequest
import unnamed.PaymentError
import unnamed.PaymentEvent
import unnamed.PaymentMethod
import unnamed.PaymentParameter
import unnamed.PaymentResult
import unnamed.PaymentState
import unnamed.PaymentView
import unnamed.ResolveHelper
import unnamed.Scaffold
import unnamed.StartActivityContract
import unnamed.StringLocalizer
import unnamed.StringSplitter
import unnamed.ThemeLocals
import unnamed.TrackingReport
import unnamed.WebViewAction
import unnamed.WebViewActionFactory
import unnamed.WebViewOptions
import unnamed.WebViewResultCallback
import unnamed.format

class PaymentActivity : ActivityResultLauncher2(), PaymentView {
    @Inject
    lateinit var presenterFactory: PaymentPresenter.PresenterFactory
    @Inject
    lateinit var stringLocalizer: StringLocalizer
    @Inject
    lateinit var cashierLogger: CashierLogger
    @Inject
    lateinit var cashierDeepLinkConfig: CashierDeepLinkConfig
    @Inject
    lateinit var customTabActivityHelper: CustomTabActivityHelper
    @Inject
    lateinit var webViewActionFactory: WebViewActionFactory
    @Inject
    lateinit var googlePayProvider: GooglePayProvider

    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires. Results from the web view activity are delivered to
     * WebViewResultCallback.
     */
    private val activityResultLauncher =
        registerForActivityResult(StartActivityContract(), WebViewResultCallback(this))

    /**
     * Created on first access rather than at construction, because the factory is an injected
     * field that only holds a value once the activity object exists; the factory receives this
     * activity.
     */
    private val presenterLazy = lazy {
        presenterFactory.create(this)
    }

    val presenter: PaymentPresenter by presenterLazy

    /**
     * Logs a state-loss error with the launch deep link and the fallback URI, then shows the
     * localized message in a long toast and finishes without setting a result.
     */
    override fun showFallbackError(fallbackUri: Uri) {
        val deepLinkUri = this.intent.data
        val message = stringLocalizer.localize("NEXTGEN_CASHIER_STATE_LOSS")
        val kibanaError = "fallback url $fallbackUri is disabled, showing error message: $message"
        // Fields are joined with "||", and null slots print as the text "null", giving
        // "InternalCashierStateLossError||null||null||<deep link or null>||<text>".
        cashierLogger.error(
            "InternalCashierStateLossError",
            arrayOf("InternalCashierStateLossError", null, null, deepLinkUri?.toString(), kibanaError)
                .joinToString("||")
        )
        Toast.makeText(applicationContext, message, Toast.LENGTH_LONG).show()
        finish()
    }

    /**
     * The result travels in the "paymentResult" extra, and resultCode is passed through unchanged.
     */
    override fun returnResult(result: PaymentResult, resultCode: Int) {
        val resultIntent = Intent().apply {
            putExtra("paymentResult", result)
        }
        setResult(resultCode, resultIntent)
        finish()
    }

    /**
     * No result intent is attached, so only this code marks the cancellation.
     */
    override fun onPaymentCancelled() {
        setResult(70070011)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ComponentAccessor.setOwner(this)
        super.onCreate(savedInstanceState)

        setContent {
            val uiState by presenter.uiState.collectAsState()
            // A full-screen Loading state uses the surface color and Idle leaves the color
            // unspecified. Every other state, including a Loading state that is not full screen,
            // uses the background color.
            val backgroundColor = when (val viewState = uiState.viewState) {
                is PaymentViewState.Loading -> {
                    if (viewState.fullScreen) {
                        ThemeLocals.colorScheme.current.surface
                    } else {
                        ThemeLocals.colorScheme.current.background
                    }
                }
                PaymentViewState.Idle -> {
                    ColorStop.Unspecified
                }
                else -> {
                    ThemeLocals.colorScheme.current.background
                }
            }
            Scaffold(
                containerColor = backgroundColor
            ) {
                PaymentScreen(this@PaymentActivity, uiState)
            }

        }
        // The saved bundle takes precedence over the launch extras, so a recreated activity
        // resumes from what onSaveInstanceState stored.
        val parameter = savedInstanceState?.getParcelable<PaymentParameter>(EXTRA_PAYMENT_PARAMETER)
            ?: intent.extras?.getParcelable<PaymentParameter>(EXTRA_PAYMENT_PARAMETER)

        // The response and the authentication flag come only from the saved bundle, so on a first
        // launch they are null and false.
        val state = parameter?.let {
            PaymentState(
                it,
                savedInstanceState?.getParcelable(EXTRA_PAYMENT_RESPONSE),
                savedInstanceState?.getBoolean(EXTRA_AUTHENTICATION, false) ?: false
            )
        }
        if (state == null) {
            val fallbackUri = Uri.Builder()
                .scheme(cashierDeepLinkConfig.scheme())
                .authority("default_app_fallback_route")
                .build()
            presenter.view?.showFallbackError(fallbackUri)
            return
        }
        // Set before the branches below, because the launch path reads
        // presenter.paymentState.parameter back from it.
        presenter.paymentState = state
        // A non-null bundle means the activity is being recreated, so the payment has already been
        // launched and is not launched again.
        val onViewRestoredCalled = savedInstanceState != null
        // A VIEW intent with data is treated as a deep-link return and handled whether or not the
        // activity was recreated.
        if (intent.action == Intent.ACTION_VIEW && intent.data != null) {
            presenter.handleDeepLink(intent.data!!)
        } else if (onViewRestoredCalled.not()) {
            val handler = presenter.paymentState.parameter.let {
                presenter.handlerFor(it)
            }
            // A missing handler is only logged, and the screen keeps whatever state the presenter
            // holds.
            if (handler == null) {
                presenter.logError("onViewCreated() - No handler found")
            } else {
                presenter.launchPayment(handler)
                // Only the first method whose type matches "googlePay", ignoring case, opens the
                // Google Pay sheet. Without one, handleGooglePayToken(null) lets the presenter
                // continue with no token.
                val googlePayMethod = handler.paymentMethods()?.firstOrNull {
                    it.type.equals("googlePay", ignoreCase = true)
                }
                if (googlePayMethod != null) {
                    val paymentDataRequest = presenter.googlePayProvider.buildPaymentDataRequest(
                        googlePayMethod.parameters,
                        googlePayMethod.options,
                        presenter.paymentConfiguration
                    )
                    presenter.view?.requestGooglePay(paymentDataRequest)
                } else {
                    presenter.handleGooglePayToken(null)
                }
            }
        }
    }

    /**
     * Cancelling the presenter scope also stops the delayed update that onResume launches in it.
     */
    override fun onDestroy() {
        presenter.scope.cancel()
        super.onDestroy()
    }

    /**
     * setIntent is not called, so onResume and onCreate still see the launch intent's data rather
     * than this one.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // When the activity is finishing, the new deep link is logged and dropped instead of being
        // handled.
        if (isFinishing) {
            cashierLogger.error(
                "CashierGenericError",
                arrayOf(
                    "InternalCashierActivityIsFinishingError",
                    null,
                    null,
                    null,
                    intent.data.format("Intent Data: ")
                ).joinToString("||")
            )
            return
        }
        val data = intent.data
        presenter.handleDeepLink(data)
    }

    override fun onResume() {
        super.onResume()
        val deepLinkData = intent.data
        // Without deep link data, a pending authentication shows the resume action after a delay
        if (deepLinkData == null) {
            // After 2000 ms the screen first drops to Idle. If a handler exists and supplies
            // resumeInfo, the screen then switches to a Resume view whose action calls
            // onGooglePayCancelled; otherwise it stays Idle. Every resume with authentication set
            // starts another such delayed update.
            val authentication = presenter.paymentState
            if (authentication.authentication) {
                presenter.scope.launch {
                    delay(2000)
                    presenter.mutableUiState.update {
                        PaymentUiState.create(PaymentViewState.Idle)
                    }
                    val handler = presenter.handlerFor(presenter.paymentState.parameter)
                    handler?.let {
                        it.resumeInfo()?.let { details ->
                            presenter.mutableUiState.update { _ ->
                                PaymentUiState.create(
                                    PaymentViewState.Resume(
                                        title = details.title,
                                        message = details.message,
                                        actionLabel = details.actionLabel,
                                        action = {
                                            presenter.onGooglePayCancelled()
                                        }
                                    )
                                )
                            }
                        }
                    }
                }

            }
        }

    }

    /**
     * Writes the same three keys that onCreate reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        val state = presenter.paymentState
        outState.putParcelable(EXTRA_PAYMENT_PARAMETER, state.parameter)
        outState.putParcelable(EXTRA_PAYMENT_RESPONSE, state.response)
        outState.putBoolean(EXTRA_AUTHENTICATION, state.authentication)
        super.onSaveInstanceState(outState)
    }


    // Back presses are ignored.
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() { }

    /**
     * The factory maps the URL to one of four actions. Android and DeepLink open
     * PaymentWebViewActivity, and DeepLink also passes its app-link host. CustomTab opens through
     * the helper with a fallback, and External goes to any app that handles ACTION_VIEW. The three
     * in-app kinds carry a TrackingReport built from the action id, the detail (empty when null)
     * and a source tag.
     */
    override fun handleWebViewAction(url: String, options: WebViewOptions, paymentMethod: PaymentMethod?) {
        fun trackingReport(action: WebViewAction, source: String) =
            TrackingReport(action.id, action.detail.orEmpty(), source)

        when (val action = webViewActionFactory.create(url, options, paymentMethod)) {
            is WebViewAction.Android -> openWebViewActivity(
                this,
                action.url,
                trackingReport = trackingReport(action, "payment-activity-open-android-web-view-action"),
                showTitle = action.showTitle,
                title = action.title
            )
            is WebViewAction.CustomTab -> customTabActivityHelper.open(
                this, CustomTabFallback(this, action, trackingReport(action, "payment-activity-open-custom-tab-web-view"))
            )
            is WebViewAction.DeepLink -> openWebViewActivity(
                this,
                action.url,
                trackingReport = trackingReport(action, "payment-activity-open-deep-link-web-view"),
                appLinkHost = action.appLinkProvider.appLinkHost()
            )
            is WebViewAction.External -> {
                // Started with startActivity, so no result comes back for external links.
                Intent(Intent.ACTION_VIEW, Uri.parse(action.url)).also(::startActivity)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the code that the resolve fragment in requestGooglePay reports with is handled
        // here; every other request code goes to super.
        when (requestCode) {
            LOAD_PAYMENT_DATA_REQUEST_CODE -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // The payment data arrives as marshalled bytes and is rebuilt with
                        // PaymentData.CREATOR. A missing extra, missing method data or missing
                        // token all pass null to the presenter.
                        val paymentData = data!!.getByteArrayExtra(EXTRA_PAYMENT_DATA)?.let {
                            ParcelUtils.fromBytes(
                                it,
                                PaymentData.CREATOR
                            )
                        }

                        presenter.handleGooglePayToken(paymentData?.paymentMethodData?.token)
                    }

                    Activity.RESULT_CANCELED ->
                        presenter.onGooglePayCancelled()

                    // This code carries a Status. The logged value joins its code, its message and
                    // whether it has a resolution, for example "10 null false", or "null null
                    // null" when no Status was attached.
                    RESULT_GOOGLE_PAY_ERROR -> {
                        val status =
                            data?.getParcelableExtra<Status>(EXTRA_GOOGLE_PAY_STATUS)
                        presenter.onEvent(
                            PaymentEvent.Failure(
                                type = PaymentResult.Type.ERROR,
                                paymentError = PaymentError(
                                    type = "CashierGenericError",
                                    value = arrayOf(
                                        "InternalCashierGooglePayError",
                                        null,
                                        null,
                                        null,
                                        "${status?.statusCode} ${status?.statusMessage} ${status?.let { it.resolution != null }}"
                                    ).joinToString("||")
                                ),
                                null
                            )
                        )
                    }

                    else -> {
                        // ignore
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun requestGooglePay(paymentDataRequest: PaymentDataRequest) {
        // The task is resolved asynchronously, so the outcome arrives later in onActivityResult
        // rather than being returned here.
        val task = googlePayProvider.getPaymentsClient().doWrite(LoadPaymentDataCall(paymentDataRequest))
        // Resolves the task through a headless fragment that reports back with LOAD_PAYMENT_DATA_REQUEST_CODE
        val listener = ResolveHelper.CompletionListener<PaymentData>()
        // Each call takes a fresh id from the shared counter, so concurrent requests keep separate
        // entries in pendingListeners. The listener is also posted to run after
        // ResolveHelper.timeoutMillis.
        listener.callId = ResolveHelper.CompletionListener.callIdCounter.incrementAndGet()
        ResolveHelper.CompletionListener.pendingListeners.put(listener.callId, listener)
        ResolveHelper.CompletionListener.handler.postDelayed(listener, ResolveHelper.timeoutMillis)
        task.c(listener)
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
        val arguments = Bundle()
        arguments.putInt("resolveCallId", listener.callId)
        arguments.putInt("requestCode", LOAD_PAYMENT_DATA_REQUEST_CODE)
        arguments.putLong("initializationElapsedRealtime", ResolveHelper.initializationElapsedRealtime)
        val fragment: Fragment = ResolveHelper.ResolveFragment(0)
        fragment.arguments = arguments
        // The tag includes the call id, so each request gets its own fragment.
        transaction.add(fragment, "com.google.android.gms.wallet.AutoResolveHelper" + listener.callId).commit()
    }

    /**
     * Packs the URL and display options into extras and starts PaymentWebViewActivity through the
     * registered launcher, so its result reaches WebViewResultCallback. Actions other than
     * DeepLink send the default app-link host.
     */
    private fun openWebViewActivity(
        activity: PaymentActivity,
        url: String,
        trackingReport: TrackingReport,
        showTitle: Boolean = true,
        title: String? = null,
        appLinkHost: StringSplitter = StringSplitter("")
    ) {
        val intent = Intent(activity, PaymentWebViewActivity::class.java).apply {
            putExtra("EXTRA_URL", url)
            putExtra("EXTRA_APP_LINK_HOST", appLinkHost)
            putExtra("EXTRA_SHOW_TITLE", showTitle)
            putExtra("EXTRA_TITLE", title)
            putExtra("EXTRA_TRACKING_REPORT", trackingReport)
        }
        activity.activityResultLauncher.launch(intent)
    }

    internal companion object {

        /**
         * EXTRA_PAYMENT_PARAMETER is read from both the saved bundle and the launch extras; the
         * other two keys are only read from saved state.
         */
        const val EXTRA_PAYMENT_RESPONSE = "payment_response"
        const val EXTRA_PAYMENT_PARAMETER = "payment_parameter"
        const val EXTRA_AUTHENTICATION = "payment_authentication"
        private const val LOAD_PAYMENT_DATA_REQUEST_CODE = 10332
        private const val RESULT_GOOGLE_PAY_ERROR = 1
        private const val EXTRA_PAYMENT_DATA = "com.google.android.gms.wallet.PaymentData"
        private const val EXTRA_GOOGLE_PAY_STATUS = "com.google.android.gms.common.api.AutoResolveHelper.status"
    }
}
