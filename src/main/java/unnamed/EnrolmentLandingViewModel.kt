/*
 * Runs the enrolment landing screen. onEnrolmentEntered either asks for an address or loads the
 * page through enrolmentPageUseCase and keeps the returned plan model. It then hands the result to
 * response handling, with tracking launched on Dispatchers.IO. Screen state is exposed as
 * StateFlows, and one-off signals go through a channel read as events. onPaymentInfoModalDismissed
 * reads currentEnrolmentState, and its failed branch reads subscriptionPlanUiModel, so it relies
 * on an earlier successful load.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.Timber

@HiltViewModel
class EnrolmentLandingViewModel @Inject constructor(
    private val addressProvider: AddressProvider,
    private val enrolmentPageUseCase: EnrolmentPageUseCase,
    private val subscriptionStatusProvider: SubscriptionStatusProvider,
    private val cartStorage: CartStorage,
    private val paymentConfig: PaymentConfig,
    private val paymentNavigator: PaymentNavigator,
    private val analyticsEvents: EventSink<TrackingEvent2>,
    private val enrolmentRepository: EnrolmentRepository,
    private val enrolmentConfig: EnrolmentConfig,
    private val featureFlags: FeatureFlags,
    private val enrolmentSession: EnrolmentSession,
    private val stringLocalizer: StringLocalizer,
    private val asyncDataSource: AsyncDataSource,
    private val statusFormatter: StatusFormatter,
    private val variationProvider: VariationProvider2,
    private val analyticsTracker: AnalyticsTracker,
    private val cartCalculation: CartCalculation,
) : BaseViewModel() {

    /**
     * Assigned only in loadEnrolmentPage's success path. Reading planName, planPrice or the
     * failed-payment branch before that throws UninitializedPropertyAccessException.
     */
    private lateinit var subscriptionPlanUiModel: SubscriptionPlanUiModel
    private lateinit var tierUiModel: TierUiModel
    /**
     * Both flags are overwritten on every call to onEnrolmentEntered. isFromPageLoad is passed on
     * to enrolmentPageUseCase.load.
     */
    private var isDirectSource = false
    private var isFromPageLoad = false
    private var currentEnrolmentState: EnrolmentState? = null
    /**
     * Keeps the variation from being tracked more than once per view model instance, even when the
     * page is loaded again.
     */
    private var isVariationRecorded = false
    private var isFlagSet = false

    /**
     * Starts as Loading and is set back to Loading each time a load begins.
     */
    private val _viewState = MutableStateFlow<EnrolmentViewState>(EnrolmentViewState.Loading)
    val viewState: StateFlow<EnrolmentViewState> = _viewState.asStateFlow()

    /**
     * Read through receiveAsFlow, so each event goes to a single collector rather than being
     * replayed to all of them.
     */
    private val _events = EventDispatcher.createChannel<EnrolmentEvent>()
    val events: Flow<EnrolmentEvent> = _events.receiveAsFlow()

    private val _paymentViewState = MutableStateFlow<PaymentViewState>(PaymentViewState.Idle)
    val paymentViewState: StateFlow<PaymentViewState> = _paymentViewState.asStateFlow()

    private val _visibility = MutableStateFlow<VisibilityState>(VisibilityState.Hide)
    /**
     * Exposes the mutable flow itself, so observers can write it as well as read it.
     */
    val visibility: MutableStateFlow<VisibilityState> = _visibility

    val loading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * localize runs on first access only, and the string is cached afterwards.
     */
    val genericErrorMessage by lazy {
        stringLocalizer.localize("NEXTGEN_SOMETHING_WENT_WRONG")
    }

    val planName: String
        get() = subscriptionPlanUiModel.plan.name

    private val planPrice: Double
        get() = subscriptionPlanUiModel.plan.price

    fun onPaymentInfoModalDismissed() {
        // Nothing happens until an enrolment state is known.
        val state = currentEnrolmentState ?: return
        when (state.paymentState()) {
            EnrolmentPaymentState.Ongoing -> {
                // The pending event is emitted first, and tracking then runs apart from it on the
                // IO dispatcher.
                _events.emitIn(viewModelScope, EnrolmentEvent.ShowPaymentPending)
                viewModelScope.launch(Dispatchers.IO) {
                    trackPaymentRetry("payment_retry_ongoing")
                }
            }
            EnrolmentPaymentState.Failed -> {
                viewModelScope.launch(Dispatchers.IO) {
                    trackPaymentRetry("payment_retry_failed")
                }
                viewModelScope.launch {
                    val currentState = currentEnrolmentState as? EnrolmentState.Active
                    // Falls back to an empty id when the state is not Active.
                    enrolmentRepository.dismissPaymentInfo(
                        currentState?.subscriptionId ?: ""
                    )
                }
                if (!(DateFormatHelper.from(variationProvider).isEnabled())) {
                    val currentPreference = UserBffVersioningFlag.DEFAULT_VERSION
                    val planPillCount = subscriptionPlanUiModel.content.pills.size
                    // Inclusive bounds check. With a range of 2..4, a plan with three pills passes
                    // and one with five does not.
                    val isWithinRange = currentPreference.first <= planPillCount && planPillCount <= currentPreference.last
                    if (isWithinRange) {
                        // The click is tracked synchronously before the subscribe coroutine
                        // starts.
                        analyticsEvents.track(EnrolmentEvent2.ElpCtaClicked)
                        viewModelScope.launch {
                            onSubscribeCtaClicked()
                        }
                    }
                }
            }
            is EnrolmentPaymentState.Confirmed, EnrolmentPaymentState.Succeeded -> { }
            EnrolmentPaymentState.Idle -> { }
        }
    }

    fun onEnrolmentEntered(source: EnrolmentSource, fromPageLoad: Boolean) {
        isDirectSource = source == EnrolmentSource.Direct
        isFromPageLoad = fromPageLoad
        // Without an address, no load starts and viewState keeps its current value. The screen
        // only receives RequestAddress.
        if (addressProvider.hasAddress()) {
            _viewState.value = EnrolmentViewState.Loading
            viewModelScope.launch {
                // The loader is passed as the onLoaded callback, so it runs only after a
                // successful load.
                loadEnrolmentPage(EnrolmentPageLoader(this@EnrolmentLandingViewModel))
            }
        } else {
            _events.emitIn(viewModelScope, EnrolmentEvent.RequestAddress)
        }
    }

    /** The one-click sign-up sheet's name for [onEnrolmentEntered]. */
    fun flushPlan(source: EnrolmentSource, fromPageLoad: Boolean) = onEnrolmentEntered(source, fromPageLoad)

    private suspend fun loadEnrolmentPage(onLoaded: () -> Unit) {
        // The payment flow type is set before the page request, whatever the outcome.
        paymentNavigator.setFlow(PaymentFlowType.SUBSCRIPTION)
        val result = enrolmentPageUseCase.load(isFromPageLoad)
        // Both result variants carry a planUiModel, so the plan model is set on any success.
        result.onSuccess { pageResult ->
            subscriptionPlanUiModel = when (pageResult) {
                is EnrolmentPageResult.Full -> pageResult.planUiModel
                is EnrolmentPageResult.Partial -> pageResult.planUiModel
            }
            // Runs after subscriptionPlanUiModel is assigned, so the callback can read it.
            onLoaded()
            // Launched separately, so the rest of the success path does not wait for the response
            // handling.
            viewModelScope.launch {
                handleEnrolmentResponse(pageResult)
            }
            enrolmentSession.onPageLoaded()
            viewModelScope.launch(Dispatchers.IO) {
                trackPageLoaded()
            }
            // isVariationRecorded is set right after the first successful load, so later loads
            // skip this block.
            if (!isVariationRecorded) {
                analyticsTracker.trackVariation(TextScaleSupport.controlVariation(variationProvider), TrackedExperiment.ENROLMENT_LANDING)
                isVariationRecorded = true
            }
            // The invitation widget is tracked only when the plan model carries an invitation.
            if (subscriptionPlanUiModel.invitation != null) {
                viewModelScope.launch(Dispatchers.IO) {
                    trackInvitationWidget()
                }
            }
        }
        // On failure, no plan model is assigned and the error is logged before handleErrorResponse
        // is launched.
        result.onFailure { error ->
            Timber.tag("EnrolmentLandingViewModel.ENROLMENT_PAGE_ERROR_TAG")
            Timber.e(error)
            viewModelScope.launch {
                handleErrorResponse()
            }
        }
    }

    /**
     * Receives the status label chosen in onPaymentInfoModalDismissed, on the IO dispatcher.
     */
    private suspend fun trackPaymentRetry(status: String) {
    }

    /**
     * Maps only PlanInfo.Available. Other kinds give null. The layout depends on whether the
     * cart's plan-card variation is 1: variation 1 gives Compact, anything else gives Expanded.
     */
    private fun PlanInfo.toPlanUiState(): SubscriptionUi.Content.Plan? {
        return when (this) {
            is PlanInfo.Available -> {
                val cart = cartStorage
                if (!PlanCardVariation.from(cart, variationProvider).isVariation(1)) {
                    val savings = SubscriptionConfigHelper.config(cart)
                    // Only Described benefits are kept. A missing description or icon becomes an
                    // empty string, and a null benefits list becomes an empty one.
                    SubscriptionUi.Content.Plan.Expanded(
                        planName = this.plan,
                        estimatedSavings = savings.estimatedSavings?.text,
                        totalValue = this.price,
                        shouldShowSavings = SavingsVisibility.isVisible(cart),
                        benefits = this.benefits?.mapNotNull { infoBenefit ->
                            when (infoBenefit) {
                                is PlanBenefit.Described -> SubscriptionUi.Benefit.Item(infoBenefit.title, infoBenefit.description ?: "", infoBenefit.iconUrl ?: "")
                                else -> null
                            }
                        }.orEmpty(),
                        benefitViewType = BenefitViewType.Expanded
                    )
                } else {
                    // The compact card carries the same savings and price fields but no benefits.
                    val savings = SubscriptionConfigHelper.config(cart)
                    SubscriptionUi.Content.Plan.Compact(
                        planName = this.plan,
                        estimatedSavings = savings.estimatedSavings?.text,
                        totalValue = this.price,
                        shouldShowSavings = SavingsVisibility.isVisible(cart)
                    )
                }
            }
            else -> null
        }
    }

    /**
     * Launched on the IO dispatcher after each successful load.
     */
    private suspend fun trackPageLoaded() {
    }

    /**
     * Launched on the IO dispatcher only when the loaded plan has an invitation.
     */
    private suspend fun trackInvitationWidget() {
    }

    /**
     * Launched from the failure path of loadEnrolmentPage.
     */
    private suspend fun handleErrorResponse() {
    }

    /**
     * Receives either the Full or the Partial page result from a successful load.
     */
    private suspend fun handleEnrolmentResponse(result: EnrolmentPageResult) {
    }

    /**
     * Launched from the failed-payment branch once ElpCtaClicked has been tracked.
     */
    private suspend fun onSubscribeCtaClicked() {
    }
}
