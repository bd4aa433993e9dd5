/*
 * Runs the cart checkout screen. It injects a set of providers and creates a view model, then
 * starts that view model with the start info taken from the launching intent. It draws either an
 * empty-cart layout or the full cart, depending on the view model's view state. Lifecycle
 * callbacks, listener callbacks and results from launched screens become view-model calls. The
 * composables share a list state, a scroll offset and a highlight animation, which the checkout
 * button uses to scroll the list and flash a colour. A location config flag is set to true in
 * onCreate and set back to false in onDestroy.
 */
package com.taltedex.cxp.ui.cart

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.animation.Animatable
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.taltedex.bento.components.core.button.internal.ButtonState
import com.taltedex.cart.multicart.ui.MultiCartBottomSheetFragment
import com.taltedex.pretty.core.bottomsheet.CoreBottomSheetDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AgeVerificationSheet
import unnamed.AnalyticsTracker
import unnamed.AuthApi
import unnamed.AuthNavigator
import unnamed.AuthParams
import unnamed.BannerProvider
import unnamed.BaseActivity
import unnamed.BentoScaffold
import unnamed.BentoSnackbarHostState
import unnamed.BentoSnackbarResult
import unnamed.BottomSheetEvent
import unnamed.BottomSheetType
import unnamed.BuildInfo
import unnamed.CartInjection
import unnamed.CartListState
import unnamed.CartListener
import unnamed.CartNavigationProvider
import unnamed.CartSectionListener
import unnamed.CartSnackBar
import unnamed.CartStartInfo
import unnamed.CheckoutButton
import unnamed.CheckoutProvider
import unnamed.CheckoutRequest
import unnamed.CheckoutScaffold
import unnamed.CheckoutScaffoldState
import unnamed.CorporateAllowanceListener
import unnamed.CorporateMyAllowanceProvider
import unnamed.CouponProvider
import unnamed.CrossSellSection
import unnamed.DealRewardsPickerData
import unnamed.DealRewardsPickerHost
import unnamed.DealRewardsProvider
import unnamed.DeliveryAddressProvider
import unnamed.Disclaimer
import unnamed.DisclaimerActionListener
import unnamed.DisclaimerBottomSheetListener
import unnamed.DisclaimerProvider
import unnamed.GiftCardProvider
import unnamed.JokerOfferBanner
import unnamed.JokerOfferDelegator
import unnamed.JokerOfferProvider
import unnamed.JokerWidgetProvider
import unnamed.LocalBentoColors
import unnamed.LocationConfig
import unnamed.LocationConfigDataStore
import unnamed.LoyaltyProvider
import unnamed.MealPlanProvider
import unnamed.MembershipUiProvider
import unnamed.OrderSummaryProvider
import unnamed.PaymentFlowType
import unnamed.PaymentOptionsListener
import unnamed.PaymentProvider
import unnamed.PaymentSelectorProvider
import unnamed.ProgressBarStep
import unnamed.QcartCrossSellCartProvider
import unnamed.RewardsOnCartProvider
import unnamed.ScreenInfoProvider
import unnamed.ScreenLoadTracker
import unnamed.ScreenNavigator
import unnamed.ScreenAnalytics
import unnamed.SnackBarHost
import unnamed.SnackBarProvider
import unnamed.SnackBarUiModel
import unnamed.StringLocalizer
import unnamed.TipProvider
import unnamed.TrackScreen
import unnamed.TrackedElement
import unnamed.VouchersProvider
import unnamed.ageVerificationButtonState
import unnamed.markScreenLoaded
import unnamed.rememberCartListState
import unnamed.rememberCheckoutScaffoldState
import unnamed.rememberProgressBarState
import unnamed.removeFragment
import unnamed.themeFor

@TrackScreen(screenName = "CartCompose", screenType = "Checkout", trace = "Cart")
class CartComposeActivity :
    BaseActivity(),
    DisclaimerActionListener,
    ScreenInfoProvider,
    CorporateAllowanceListener,
    SnackBarHost,
    DealRewardsPickerHost,
    CartSectionListener,
    PaymentOptionsListener,
    CartListener,
    CoreBottomSheetDialogFragment.Listener,
    DisclaimerBottomSheetListener,
    ScreenLoadTracker {

    /**
     * These lateinit providers are filled by CartInjection.inject at the start of onCreate.
     * Reading any of them before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var vouchersProvider: VouchersProvider

    @Inject
    lateinit var membershipUIProvider: MembershipUiProvider

    @Inject
    lateinit var giftCardProvider: GiftCardProvider

    @Inject
    lateinit var bannerProvider: BannerProvider

    @Inject
    lateinit var paymentProvider: PaymentProvider

    @Inject
    lateinit var orderSummaryProvider: OrderSummaryProvider

    @Inject
    lateinit var mealPlanProvider: MealPlanProvider

    /**
     * It receives LocationConfig(true) in onCreate and LocationConfig(false) in onDestroy, so the
     * two updates bracket the activity's lifetime.
     */
    @Inject
    lateinit var locationConfigDataStore: LocationConfigDataStore

    @Inject
    lateinit var buildInfo: BuildInfo

    @Inject
    lateinit var screenNavigator: ScreenNavigator

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var authNavigator: AuthNavigator

    @Inject
    lateinit var paymentSelectorProvider: PaymentSelectorProvider

    @Inject
    lateinit var dealRewardsProvider: DealRewardsProvider

    @Inject
    lateinit var cartNavigationProvider: CartNavigationProvider

    /**
     * Declared with override because a supertype requires a stringLocalizer property, so it is
     * injected like the other fields.
     */
    @Inject
    override lateinit var stringLocalizer: StringLocalizer

    @Inject
    lateinit var snackBarProvider: SnackBarProvider

    @Inject
    lateinit var authApi: AuthApi

    @Inject
    lateinit var couponProvider: CouponProvider

    @Inject
    lateinit var disclaimerProvider: DisclaimerProvider

    @Inject
    lateinit var qcartCrossSellCartProvider: QcartCrossSellCartProvider

    @Inject
    lateinit var checkoutProvider: CheckoutProvider

    @Inject
    lateinit var tipProvider: TipProvider

    @Inject
    lateinit var rewardsOnCartProvider: RewardsOnCartProvider

    @Inject
    lateinit var corporateMyAllowanceProvider: CorporateMyAllowanceProvider

    @Inject
    lateinit var jokerOfferDelegator: JokerOfferDelegator

    @Inject
    lateinit var deliveryAddressProvider: DeliveryAddressProvider

    @Inject
    lateinit var loyaltyProvider: LoyaltyProvider

    @Inject
    lateinit var jokerWidgetProvider: JokerWidgetProvider

    @Inject
    lateinit var jokerOfferProvider: JokerOfferProvider

    /**
     * The viewModels delegate builds the view model on first access using the factory from the
     * CartInjection component. The instance is scoped to the activity and survives configuration
     * changes.
     */
    val viewModel: CartViewModel by viewModels {
        CartInjection.component(application).viewModelFactory()
    }

    /**
     * Read once on first access, which happens in the first onResume, and then cached. A missing
     * or non-Boolean extra gives false, and later changes to the intent's extras are not read
     * again.
     */
    private val shouldEmptyCart: Boolean by lazy {
        intent?.extras?.get("should_empty_cart") as? Boolean ?: false
    }

    /**
     * requireNotNull throws IllegalArgumentException with this message when the extra is missing
     * or has another type. The first access is in onCreate through viewModel.initialize, so the
     * activity fails at creation without it.
     */
    val cartStartInfo: CartStartInfo by lazy {
        requireNotNull(intent?.extras?.get("cart_start_info") as? CartStartInfo) {
            "No argument with key=cart_start_info and type=${CartStartInfo::class.qualifiedName}"
        }
    }

    /**
     * Launchers are registered in field initializers, which run during construction. This meets
     * the rule that registerForActivityResult must be called before the activity reaches STARTED.
     */
    private val authResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ::onAuthResult,
        )

    private val addressResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ::onAddressChanged,
        )

    private val paymentResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ::onPaymentResult,
        )

    private val voucherResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ::onVoucherResult,
        )

    private val disclaimerResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ::onDisclaimerResult,
        )

    private val ageVerificationResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ::onAgeVerificationResult,
        )

    private val multiCartResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ::onMultiCartResult,
        )

    private fun onAuthResult(result: ActivityResult) {
    }

    private fun onAddressChanged(result: ActivityResult) {
    }

    private fun onPaymentResult(result: ActivityResult) {
    }

    private fun onVoucherResult(result: ActivityResult) {
    }

    private fun onDisclaimerResult(result: ActivityResult) {
    }

    private fun onAgeVerificationResult(result: ActivityResult) {
    }

    private fun onMultiCartResult(result: ActivityResult) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first, because setTheme on the next line reads the injected
        // buildInfo.
        CartInjection.inject(this)
        // The theme is set before super.onCreate so it is in place before any view or composition
        // uses it.
        setTheme(themeFor(buildInfo.brand))
        super.onCreate(savedInstanceState)
        setContent {
            // collectAsState with no initial value starts from the StateFlow's current value and
            // recomposes this block on every new state.
            val viewState by viewModel.viewState.collectAsState()
            if (viewState is CartViewState.EmptyCartState) {
                // A delegated local cannot be smart cast, so the explicit cast is needed even
                // after the is check.
                EmptyCartContent(viewState as CartViewState.EmptyCartState)
            } else {
                CartContent(viewState)
            }
        }
        viewModel.initialize(cartStartInfo)
        // The collector runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch { EmptyCartCollectorJob(this@CartComposeActivity).run() }
        // Both the checkout and the top-up payment flows are preloaded on every creation, before
        // the user reaches payment.
        with(paymentSelectorProvider) {
            preload(PaymentFlowType.CHECKOUT)
            preload(PaymentFlowType.TOPUP)
        }
        with(locationConfigDataStore) { update(LocationConfig(true)) }
    }

    override fun onDestroy() {
        // The view model is told before super.onDestroy, while the activity is still intact.
        viewModel.onScreenDestroyed()
        with(locationConfigDataStore) { update(LocationConfig(false)) }
        super.onDestroy()
    }

    override fun onRestart() {
        super.onRestart()
        viewModel.onScreenRestarted()
    }

    override fun onResume() {
        super.onResume()
        // On every resume the cached empty-cart flag and start info are passed on first, and only
        // then is a refresh requested.
        viewModel.onScreenResumed(shouldEmptyCart, cartStartInfo)
        viewModel.refresh()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onScreenStopped()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back presses become a Close screen event instead of calling super, so the activity is
        // not finished directly here.
        onCloseCart()
    }

    override fun getScreenInfo(): ScreenAnalytics = ScreenAnalytics("CartComposeScreen", "checkout")

    override fun onReloadCart() {
        viewModel.reloadCart()
    }

    override fun onScrollToTop() {
        viewModel.cartListScroller.scrollToTop()
    }

    override fun onDisclaimersAccepted(
        acceptedDisclaimers: List<*>,
        isCheckout: Boolean,
    ) {
        // The fragment tagged "DisclaimerFragment" is removed with slide animations before the
        // view model gets the accepted list.
        removeFragment(this, "DisclaimerFragment", R.anim.slide_in_up, R.anim.slide_out_down)
        viewModel.onDisclaimersAccepted(acceptedDisclaimers, isCheckout)
    }

    override fun onDisclaimerDeclined() {
        removeFragment(this, "DisclaimerFragment", R.anim.slide_in_up, R.anim.slide_out_down)
        // Declining only removes the sheet and records a bottom-sheet click. No view-model state
        // changes here.
        viewModel.cartTracking.trackBottomSheetEvent(
            BottomSheetEvent.BOTTOM_SHEET_CLICKED,
            BottomSheetType.AGE_VERIFICATION_DISCLAIMER,
            TrackedElement("NEXTGEN_SHOPS_DISCLAIMER_DECLINE", 0),
        )
    }

    override fun onProceedWithoutAge() {
        val cartViewModel = viewModel
        // The loading state is set in every case. Payment details are reloaded only when
        // hasPendingPaymentUpdate is true.
        cartViewModel.setLoadingState(CartLoadingState.Loading)
        if (cartViewModel.hasPendingPaymentUpdate) {
            cartViewModel.viewModelScope.launch { cartViewModel.loadPaymentDetails("", true) }
        }
    }

    override fun getDealRewardsPickerData(): DealRewardsPickerData {
        // Throws IllegalArgumentException if the data is null. onDealRewardsPickerDismissed clears
        // it, so it can be read only between the view model setting it and the picker closing.
        return requireNotNull(viewModel.dealRewardsPickerData) {
            "Calling getDealRewardsPickerData() before data is made available is not allowed"
        }
    }

    override fun onSummarySectionClicked() {
        viewModel.onAction(CartAction.SelectSection(CartSection.Summary))
    }

    override fun onDisclaimersReceived(disclaimers: List<Disclaimer>) {
        viewModel.showDisclaimers(disclaimers, true)
    }

    override fun onPaymentRetry() {
        val cartViewModel = viewModel
        cartViewModel.setLoadingState(CartLoadingState.Loading)
        // The load runs in the view model's scope, so it continues across configuration changes.
        // Here the flag is false, unlike the true passed in onProceedWithoutAge.
        cartViewModel.viewModelScope.launch { cartViewModel.loadPaymentDetails("", false) }
    }

    override fun onBottomSheetDismissed() {
    }

    override fun onItemsSectionClicked() {
        viewModel.onAction(CartAction.SelectSection(CartSection.Items))
    }

    override fun onEmptyCart() {
        viewModel.clearCart(confirmed = true)
    }

    override fun onDealRewardsPickerDismissed() {
        val cartViewModel = viewModel
        cartViewModel.refreshDealRewards()
        // Cleared after the refresh is requested, so any later getDealRewardsPickerData call fails
        // until the view model supplies new data.
        cartViewModel.dealRewardsPickerData = null
    }

    override fun openCorporateMyAllowance() {
        // Opens the allowance screen with pageType "cart" as a plain start, with no result
        // expected back.
        val intent = corporateMyAllowanceProvider.createIntent(context = this, pageType = "cart")
        startActivity(intent)
    }

    override fun showSnackBar(snackBarUiModel: SnackBarUiModel) {
        // The model's fields are copied into a CartSnackBar and sent as a view-model action
        // instead of being shown here, so snackbars go through the view model.
        viewModel.onAction(
            CartAction.ShowSnackBar(
                CartSnackBar(
                    message = snackBarUiModel.message,
                    textType = snackBarUiModel.textType,
                    backgroundType = snackBarUiModel.backgroundType,
                    duration = snackBarUiModel.duration,
                    action = snackBarUiModel.action,
                ),
            ),
        )
    }

    fun onCloseCart() {
        // Both the back press and the top-bar back buttons end up here.
        viewModel.onScreenEvent(CartScreenEvent.Close)
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results other than RESULT_OK are handled first and then return. Only RESULT_OK reaches
        // the request-code routing below.
        if (resultCode != RESULT_OK) {
            when (resultCode) {
                // For result code 22, a true "should_empty_cart" extra is copied onto this
                // activity's own intent. Otherwise the checkout is reported as cancelled.
                22 -> if (data?.getBooleanExtra("should_empty_cart", false) == true) {
                    intent.putExtra("should_empty_cart", true)
                } else {
                    viewModel.onCheckoutCancelled()
                }

                23 -> Unit

                // Result code 24 with the extra true empties the cart. With the extra false or
                // missing, it closes the cart the same way a back press does.
                24 -> if (data?.getBooleanExtra("should_empty_cart", false) == true) {
                    viewModel.emptyCart()
                } else {
                    onCloseCart()
                }

                else -> if (requestCode == 920) {
                    // Any other non-OK result for request 920 resets the age-verification UI. It
                    // shows the error, clears the verifying flag, makes the shared button active
                    // again and tracks the event with the "error" extra, which may be null.
                    val cartViewModel = viewModel
                    val error = data?.getStringExtra("error")
                    val ageVerificationState = cartViewModel.ageVerificationState
                    ageVerificationState.showError.value = true
                    ageVerificationState.isVerifying = false
                    ageVerificationButtonState.value = ButtonState.Active
                    cartViewModel.trackAgeVerificationEvent("age_verification_error.shown", error)
                }
            }
            return
        }
        when (requestCode) {
            901 -> viewModel.startCheckout(CheckoutRequest.Type.Default(true, false))
            902 -> viewModel.refreshDealRewards()
            // These request codes all resume checkout through continueCheckoutFlow, which receives
            // the code to know which step to continue. checkLoginAndContinue passes its code
            // through the login screen for the same purpose.
            908, 909, 910, 911, 914, 922 -> viewModel.continueCheckoutFlow(requestCode)
            912 -> viewModel.reloadPaymentMethods()
            915 -> viewModel.reloadVouchers()
            // Without a "code" extra, nothing happens and no verification is attempted.
            920 -> data?.getStringExtra("code")?.let { code -> viewModel.verifyAge(code) }
            921 -> {
                val cartViewModel = viewModel
                val pendingLoginAction = cartViewModel.pendingLoginAction
                // The pending action is performed with true only if one was stored before login.
                // Otherwise a successful login result is ignored.
                if (pendingLoginAction != null) {
                    cartViewModel.performLoginAction(pendingLoginAction, true)
                }
            }
        }
    }

    fun showMultiCartBottomSheet(cartId: String, useStartInfoSource: Boolean) {
        // The source starts as "cart". With useStartInfoSource true, a start source of "search"
        // gives "search", a blank one keeps "cart", and null gives null, which becomes an empty
        // string at newInstance.
        var source: String? = "cart"
        if (useStartInfoSource) {
            val startSource = cartStartInfo.source
            if (startSource != null) {
                if (!startSource.isBlank()) {
                    source = startSource
                }
            } else {
                source = null
            }
        }
        // If a sheet with this tag already exists, the method returns before registering a
        // listener, so repeated calls never stack sheets.
        if (supportFragmentManager.findFragmentByTag("MultiCartBottomSheetFragment") != null) {
            return
        }
        // Registering again for the same key replaces the earlier listener. Because it is tied to
        // this activity's lifecycle, it is removed on destroy.
        supportFragmentManager.setFragmentResultListener("ON_CART_SELECTED_KEY", this) { _, result ->
            viewModel.onCartSelected(result)
        }
        MultiCartBottomSheetFragment.newInstance(supportFragmentManager, source ?: "", cartId)
            .show(supportFragmentManager, "MultiCartBottomSheetFragment")
    }

    // Guests are sent to login first; the request code is resumed once the user is logged in.
    private fun checkLoginAndContinue(requestCode: Int) {
        if (!authApi.isLoggedIn()) {
            // The login screen is started with the caller's request code, so its result comes back
            // with that same code.
            startActivityForResult(
                authNavigator.createLoginIntent(this, AuthParams(12, "checkout", "proposal", null)),
                requestCode,
            )
        } else {
            // A logged-in user continues at once with the same code the login path would use.
            viewModel.continueCheckoutFlow(requestCode)
        }
    }

    suspend fun showSnackbar(
        message: String,
        iconRes: Int? = null,
        actionLabel: String? = null,
        onActionPerformed: (() -> Unit)? = null,
        snackbarHostState: BentoSnackbarHostState,
        withDismissAction: Boolean = false,
    ) {
        // showSnackbar suspends until the snackbar is dismissed or its action is tapped, so this
        // coroutine stays busy until then.
        val result = snackbarHostState.showSnackbar(
            message,
            actionLabel,
            iconRes,
            onDismissed = { if (withDismissAction) snackbarHostState.dismiss() },
        )
        // onActionPerformed runs only when the user tapped the action and a callback was given. A
        // timeout or dismissal returns without calling it.
        if (result == BentoSnackbarResult.ActionPerformed && onActionPerformed != null) {
            onActionPerformed()
        }
    }

    @Composable
    private fun CartContent(viewState: CartViewState) {
        // The progress bar starts at step 1 of three steps, with labels taken from the localizer.
        val progressBarState = rememberProgressBarState(
            1,
            listOf(
                ProgressBarStep(stringLocalizer.getString("NEXTGEN_ProgressBar_Step1")),
                ProgressBarStep(stringLocalizer.getString("NEXTGEN_ProgressBar_Step2")),
                ProgressBarStep(stringLocalizer.getString("NEXTGEN_ProgressBar_Step3")),
            ),
        )
        val listState = rememberCartListState()
        // The scaffold state wraps both the progress bar and the list state, and its snackbar host
        // is used by the snackbar collector below.
        val scaffoldState = rememberCheckoutScaffoldState(progressBarState, listState)
        val scope = rememberCoroutineScope()
        // This offset is shared by the content list and the checkout button, which scrolls the
        // list to this value when checkout is tapped.
        val scrollOffset = remember { mutableStateOf(0f) }
        val surfaceColor = LocalBentoColors.current.surfacePrimary
        // The animatable starts at the surface colour and is remembered without keys, so it keeps
        // its current colour across recompositions.
        val highlight = remember { Animatable(surfaceColor) }

        CheckoutScaffold(
            scaffoldState,
            null,
            { CartTopBar(viewState, onBackClick = ::onCloseCart) },
            {
                // The checkout bar exists only in the content state. Loading and error states show
                // the scaffold without it.
                if (viewState is CartViewState.ContentState) {
                    CheckoutBar(viewState, scope, listState, scrollOffset, surfaceColor, highlight)
                }
            },
            null,
        ) {
            CartContentList(
                viewState = viewState,
                listState = listState,
                scrollOffset = scrollOffset,
                highlight = highlight,
            )
        }

        if (viewState is CartViewState.ContentState) {
            // The safe cast repeats the check above. On failure the return leaves the composable
            // early, skipping the sheet and the collectors.
            val contentState = viewState as? CartViewState.ContentState ?: return
            CrossSellSection(
                contentState.crossSellData,
                qcartCrossSellCartProvider.getCrossSellContent(this, this),
                membershipUIProvider,
                rewardsOnCartProvider,
            )
        }

        // The age-verification sheet is composed in every non-empty state. Its visibility comes
        // from the view model's ageVerificationState.
        AgeVerificationSheet(
            viewModel.ageVerificationState,
            onConfirm = { viewModel.onAgeVerificationConfirmed() },
            onDismiss = { viewModel.onAgeVerificationDismissed() },
        )
        LaunchedEffect(Unit) {
            // Collection starts once, when this composable enters composition. Each message is
            // shown in its own coroutine, so a snackbar that stays on screen does not block the
            // next message from being collected.
            viewModel.snackBarMessages.collect { message ->
                scope.launch {
                    showSnackbar(message, snackbarHostState = scaffoldState.snackbarHostState)
                }
            }
        }
        ObserveErrorHandling(scope, scaffoldState)
    }

    @Composable
    private fun CheckoutBar(
        contentState: CartViewState.ContentState,
        scope: CoroutineScope,
        listState: CartListState,
        scrollOffset: MutableState<Float>,
        surfaceColor: Color,
        highlight: Animatable<Color, AnimationVector4D>,
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // The timer banner appears above the button only while the delegator reports the
            // feature enabled. Its expiry callback goes to the view model.
            if (jokerOfferDelegator.isEnabled()) {
                JokerOfferBanner(
                    contentState.jokerTimer,
                    cartStartInfo.vendorCode,
                    jokerWidgetProvider,
                    viewModel::onTimerExpired,
                )
            }

            val checkoutButton = contentState.checkoutButton
            val buttonContent = checkoutButton.content
            if (buttonContent != null) {
                // The CompositionLocal is read here because the click lambda is not composable and
                // cannot read it.
                val highlightColor = LocalBentoColors.current.surfaceHighlight
                // The screen counts as loaded once the checkout button becomes active.
                if (checkoutButton.state == ButtonState.Active) {
                    (LocalContext.current as? ScreenLoadTracker)?.let { markScreenLoaded(it) }
                }
                // The bar shows nothing when the button content is null, even in the content
                // state.
                CheckoutButton(
                    cta = buttonContent,
                    state = checkoutButton.state,
                    onClickCta = {
                        scope.launch {
                            // Inside the coroutine, the list scrolls to the shared offset first.
                            // The colour then animates to the highlight and back to the surface
                            // colour, one step after another.
                            listState.scrollTo(scrollOffset.value)
                            highlight.animateTo(highlightColor)
                            highlight.animateTo(surfaceColor)
                        }
                        viewModel.onCheckoutClicked()
                    },
                    onClickChangeAddress = { viewModel.onChangeAddressClicked() },
                )
            }
        }
    }

    /**
     * Renders the empty-cart layout. Its back button and start-shopping button both close the
     * cart.
     */
    @Composable
    private fun EmptyCartContent(emptyCartState: CartViewState.EmptyCartState) {
        BentoScaffold(
            topBar = { EmptyCartTopBar(emptyCartState.title, onBackClick = ::onCloseCart) },
        ) {
            EmptyCartView(onStartShoppingClick = ::onCloseCart)
        }
        // The empty-cart view is tracked once each time this layout enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            viewModel.trackEmptyCartShown()
        }
    }

    @Composable
    fun ObserveErrorHandling(
        scope: CoroutineScope,
        scaffoldState: CheckoutScaffoldState,
    ) {
        // observeAsState yields null until the LiveData holds a value, and that null case is
        // skipped below.
        val errorState = viewModel.errorState.observeAsState().value
        // Keying on errorState restarts the effect for each new error, which cancels any handling
        // still running for the previous one.
        LaunchedEffect(errorState) {
            if (errorState != null) {
                handleErrorState(errorState, scope, scaffoldState)
            }
        }
    }
}
