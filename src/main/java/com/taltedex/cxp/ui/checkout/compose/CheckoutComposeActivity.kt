/*
 * Hosts the checkout screen in Compose and routes results of the activities it launches back into
 * CheckoutViewModel. onCreate injects dependencies, applies the brand theme, then builds a
 * three-step progress bar, renders Checkout and wires navigation and progress effects before it
 * initializes the view model from intent extras. Activity results reach handleActivityResult,
 * which dispatches on request code and success to view model callbacks and then clears the pending
 * request. LocationConfig is set to true on create and back to false on destroy.
 */
package com.taltedex.cxp.ui.checkout.compose

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope

import com.taltedex.cxp.ui.checkout.CheckoutViewModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

import unnamed.AnalyticsTracker
import unnamed.BaseActivity
import unnamed.BuildInfo
import unnamed.CheckoutEventLambda
import unnamed.CheckoutHelper
import unnamed.CheckoutHost
import unnamed.CheckoutInjector
import unnamed.CheckoutProgressEffect
import unnamed.CheckoutResultCallback
import unnamed.CheckoutSnackbarHostState
import unnamed.CustomTabActivityHelper
import unnamed.DialogNavigator
import unnamed.ExpenseCode
import unnamed.FeatureFlags
import unnamed.JokerEntryPoint
import unnamed.JokerNavigator
import unnamed.JokerOfferDelegator
import unnamed.JokerWidgetProvider
import unnamed.LocationConfig
import unnamed.LocationConfigDataStore
import unnamed.NavigationListener
import unnamed.PartnershipLoyaltyProvider
import unnamed.PartnershipYumProvider
import unnamed.PaymentActivityResult
import unnamed.PaymentProvider
import unnamed.PaymentResult
import unnamed.ProgressBarState
import unnamed.ProgressStep
import unnamed.ScreenNavigator
import unnamed.ScreenTrackable
import unnamed.ScreenTrackingInfo
import unnamed.SnackbarActionResult
import unnamed.StringLocalizer
import unnamed.TrackedScreen
import unnamed.UserSelection
import unnamed.WalletCashbackProvider
import unnamed.WalletCheckoutProvider
import unnamed.rememberProgressBarState
import unnamed.rememberProgressSteps
import unnamed.rememberWidthSizeClassState
import unnamed.requireParcelable
import unnamed.requireString
import unnamed.themeResIdFor

@TrackedScreen(screenName = "checkout", screenType = "checkout", trace = "checkout")
class CheckoutComposeActivity : BaseActivity(), JokerEntryPoint, ScreenTrackable, NavigationListener, CheckoutHost {

    /**
     * The factory comes from the application-scoped checkout component; the view model is created
     * lazily on first access, which happens inside setContent or initialize, after injection.
     */
    val viewModel by viewModels<CheckoutViewModel> {
        CheckoutInjector.component(application).viewModelFactory()
    }

    @Inject lateinit var buildInfo: BuildInfo
    @Inject lateinit var jokerNavigator: JokerNavigator
    @Inject override lateinit var stringLocalizer: StringLocalizer
    @Inject lateinit var screenNavigator: ScreenNavigator
    @Inject lateinit var checkoutHelper: CheckoutHelper
    @Inject lateinit var jokerOfferDelegator: JokerOfferDelegator
    @Inject lateinit var jokerWidgetProvider: JokerWidgetProvider
    @Inject lateinit var walletCheckoutProvider: WalletCheckoutProvider
    @Inject lateinit var paymentProvider: PaymentProvider
    @Inject lateinit var featureFlags: FeatureFlags
    @Inject lateinit var customTabActivityHelper: CustomTabActivityHelper
    @Inject lateinit var analyticsTracker: AnalyticsTracker
    @Inject lateinit var partnershipYumProvider: PartnershipYumProvider
    @Inject lateinit var partnershipLoyaltyProvider: PartnershipLoyaltyProvider
    @Inject lateinit var walletCashbackProvider: WalletCashbackProvider
    @Inject lateinit var dialogNavigator: DialogNavigator
    @Inject lateinit var locationConfigDataStore: LocationConfigDataStore

    /**
     * Read from the intent on first .value in onCreate; null when the extra is absent.
     */
    private val searchRequestId = lazy { intent.getStringExtra(SEARCH_REQUEST_ID) }

    private val jokerEventOrigin = lazy { intent.getStringExtra(JOKER_EVENT_ORIGIN) }

    /**
     * Defaults to false when the launching intent carries no flag.
     */
    private val isMealForOneFlow = lazy { intent.getBooleanExtra(IS_MEAL_FOR_ONE_FLOW, false) }

    /**
     * Registered as a field initializer because the result API requires registration before the
     * activity reaches STARTED.
     */
    val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CheckoutResultCallback(this, 1))

    /**
     * The view model is notified before the Joker screen launches; exit animation 0 keeps this
     * screen static under the slide-up.
     */
    override fun openJoker() {
        viewModel.onJokerOpened()
        startActivity(jokerNavigator.createJokerIntent(this))
        overridePendingTransition(R.anim.modal_slide_up_scale_large, 0)
    }

    override fun onNavigationDone() {}

    /**
     * Both supertypes supply these, so each call names its source explicitly: the screen name
     * comes from BaseActivity and the screen type from ScreenTrackable's default.
     */
    override fun getScreenName(): String = super<BaseActivity>.getScreenName()

    override fun getScreenType(): String = super<ScreenTrackable>.getScreenType()

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results arriving through this legacy path go to the same dispatcher as the rest.
        super.onActivityResult(requestCode, resultCode, data)
        handleActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first: buildInfo is lateinit and read on the next line, so theming before
        // injection would throw UninitializedPropertyAccessException.
        CheckoutInjector.inject(this)
        setTheme(themeResIdFor(buildInfo.brand))
        super.onCreate(savedInstanceState)
        setContent {
            val scope = rememberCoroutineScope()
            val widthState = rememberWidthSizeClassState()
            // Three localized step labels, with the width state passed in so the bar can adapt its
            // layout to screen width.
            val progressBarState =
                rememberProgressBarState(
                    rememberProgressSteps(
                        2,
                        listOf(
                            ProgressStep(stringLocalizer.localize("NEXTGEN_ProgressBar_Step1")),
                            ProgressStep(stringLocalizer.localize("NEXTGEN_ProgressBar_Step2")),
                            ProgressStep(stringLocalizer.localize("NEXTGEN_ProgressBar_Step3"))
                        )
                    ),
                    widthState
                )
            // Null until the LiveData first emits, so Checkout must accept a missing step.
            val progressStep by viewModel.uiState.observeAsState()
            Checkout(
                viewModel,
                CheckoutExitLambda(this),
                ErrorSnackbarLambda(scope, this),
                viewModel::onFinishPaymentUiHighlightAnimation,
                progressStep,
                widthState,
                progressBarState,
                jokerOfferDelegator,
                jokerWidgetProvider,
                partnershipYumProvider,
                partnershipLoyaltyProvider,
                walletCashbackProvider,
                scope,
                jokerEventOrigin.value
            )
            // The returned handler is invoked directly in composition rather than inside an
            // effect.
            screenNavigator.navigationHandler(viewModel.navigationEvents, NavigationEventLambda(this)).invoke()
            // Keyed on Unit, so this starts once when the content enters composition and is not
            // restarted by recomposition.
            LaunchedEffect(Unit, ProgressStepsEffect(this, progressBarState, null))
            ProgressEffect(scope, progressBarState)
        }
        // Runs after setContent on every creation, including recreation after configuration
        // changes.
        viewModel.initialize(searchRequestId.value, isMealForOneFlow.value)
        // Bound to this activity's lifecycle, so events arrive only while it is started and the
        // observer is removed on destroy.
        viewModel.checkoutEvents.observe(this, FunctionObserver(CheckoutEventLambda(this)))
        locationConfigDataStore.update(LocationConfig(true))
    }

    @Composable
    fun ProgressEffect(scope: CoroutineScope, progressBarState: ProgressBarState) {
        // Each new progress value changes the effect key, cancelling the running
        // CheckoutProgressEffect and launching a fresh one.
        val progress = viewModel.progress.collectAsState().value
        LaunchedEffect(progress, CheckoutProgressEffect(progress, this, scope, progressBarState, null))
    }

    /**
     * Result code 22 is set either way; the should_empty_cart extra is only attached when true, so
     * callers see it absent rather than false.
     */
    fun finishWithResult(shouldEmptyCart: Boolean) {
        if (shouldEmptyCart) {
            val intent = Intent()
            intent.putExtra("should_empty_cart", true)
            setResult(22, intent)
        } else {
            setResult(22)
        }
        finish()
    }

    /**
     * Branches first on RESULT_OK, then on request code; unmatched codes do nothing, yet
     * activeRequest is still cleared for every result.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                789 -> {
                    // An OK result without data throws IllegalArgumentException here.
                    val paymentResult: PaymentResult = requireNotNull(data).requireParcelable("paymentResult")
                    viewModel.onPaymentResult(paymentResult.jokerBalanceToUse, paymentResult.paymentId)
                }
                901 -> viewModel.loadCheckout()
                913 -> {
                    data?.let {
                        // Missing extra counts as 0 points; the redemption holder is updated
                        // before the view model is told about the redemption.
                        val redeemPoints = it.getLongExtra("EXTRA_LOYALTY_REDEEM_POINTS_RESULT", 0L)
                        viewModel.loyaltyRedemption().update(redeemPoints)
                        viewModel.onLoyaltyPointsRedeemed(redeemPoints, null, viewModel.checkoutSummary?.vendor?.code)
                    }
                }
                916 -> {
                    data?.let {
                        val selectedExpenseCode = it.getParcelableExtra<ExpenseCode>("SELECTED_EXPENSE_CODE_RESULT")
                        // A missing parcelable is replaced by ExpenseCode(0), so the view model
                        // always receives a value.
                        viewModel.onExpenseCodeSelected(selectedExpenseCode ?: ExpenseCode(0))
                    }
                }
                1001 -> {
                    // The place-order flag defaults to false, but a missing selection throws at
                    // requireNotNull below.
                    val addressSelectionResult = data?.getParcelableExtra<UserSelection>("user_selection_result")
                    val shouldPerformPlaceOrderAfterAddressSelection =
                        data?.getBooleanExtra("user_selection_place_order", false) ?: false
                    viewModel.onUserSelectionResult(
                        requireNotNull(addressSelectionResult),
                        shouldPerformPlaceOrderAfterAddressSelection
                    )
                }
                // Both request codes share one verification callback.
                7999,
                8999 -> viewModel.onPaymentVerified()
                918 -> {
                    // Without extras the wallet result is dropped silently.
                    data?.extras?.let { bundle ->
                        viewModel.onWalletCheckoutSuccess(walletCheckoutProvider.parseResult(bundle))
                    }
                }
                919 -> {
                    data?.let {
                        // A missing beneficiary name becomes an empty string.
                        viewModel.onBeneficiarySelected(it.getStringExtra("SELECTED_BENEFICIARY_NAME_RESULT").orEmpty())
                    }
                }
                906 -> {
                    data?.let {
                        viewModel.onInvoiceAddressSelected(it.requireParcelable("EXTRA_INVOICE_ADDRESS_RESULT"))
                    }
                }
                907 -> {
                    data?.let {
                        viewModel.onVatNumberSelected(it.requireString("EXTRA_VAT_NUMBER_RESULT"))
                    }
                }
                // 908 refreshes on success only; 7231 below refreshes only on non-OK results.
                908 -> viewModel.refreshCheckout()
            }
        } else {
            when (requestCode) {
                789 -> {
                    // Receives the raw resultCode and a possibly null PaymentActivityResult, since
                    // data may be absent on cancellation.
                    viewModel.onPaymentNotCompleted(
                        resultCode,
                        data?.getParcelableExtra<PaymentActivityResult>("paymentResult")
                    )
                }
                906 -> viewModel.onInvoiceAddressCancelled()
                918 -> {
                    data?.extras?.let { bundle ->
                        viewModel.onWalletCheckoutFailure(walletCheckoutProvider.parseResult(bundle))
                    }
                }
                7231 -> viewModel.refreshCheckout()
            }
        }

        // Any handled result clears the pending request.
        viewModel.activeRequest.value = null
    }

    override fun screenTrackingInfo(): ScreenTrackingInfo = ScreenTrackingInfo("Checkout", "checkout")

    /**
     * Opens the link with a default custom tab intent; Uri.parse does not check the string's form.
     */
    fun openCustomTab(deeplink: String, orderCode: String?) {
        customTabActivityHelper.openCustomTab(
            this,
            CustomTabsIntent.Builder().build(),
            Uri.parse(deeplink),
            orderCode,
            null
        )
    }

    /**
     * Suspends for as long as the host state's showSnackbar does, then calls onActionPerformed
     * only when the result is ActionPerformed and a callback was given.
     */
    suspend fun showSnackbar(
        title: String,
        width: Int? = null,
        action: String? = null,
        onActionPerformed: (() -> Unit)? = null,
        snackbarHostState: CheckoutSnackbarHostState
    ) {
        val result = snackbarHostState.showSnackbar(title, action, width)
        if (result == SnackbarActionResult.ActionPerformed && onActionPerformed != null) onActionPerformed()
    }

    override fun onDestroy() {
        // Subscriptions are cleared and the location flag reset before super.onDestroy runs.
        disposables.clear()
        locationConfigDataStore.update(LocationConfig(false))
        super.onDestroy()
    }

    companion object {
        /**
         * Intent extra keys read by the lazy properties above.
         */
        const val SEARCH_REQUEST_ID = "SEARCH_REQUEST_ID"
        const val JOKER_EVENT_ORIGIN = "joker_event_origin"
        const val IS_MEAL_FOR_ONE_FLOW = "is_meal_for_one_flow"
    }
}
