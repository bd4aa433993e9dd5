/*
 * Holds the state of a subscription tier selection screen. initialize must run first: it stores
 * the params once, sets the initial tier, loads tiers and passes trial eligibility to the router.
 * Tile clicks replace the selected tier, recompute the price and restart the tier update job.
 * Subscribe sends a navigation event carrying the current tier, and resuming saves a tier that
 * differs from the initial one.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class TierSelectionViewModel(
    private val subscriptionRouter: SubscriptionDetailsRouter,
    private val analyticsTracker: AnalyticsTracker,
    private val actionExecutor: ActionExecutor,
    private val paymentOptimizer: Interceptor3,
    private val analyticsMapper: AnalyticsMapper,
    private val eventSink: EventSink<TrackingEvent2>,
    private val priceCalculator: PriceCalculator,
    private val variationProvider: VariationProvider2,
    private val abTestDataSource: AsyncDataSource,
) : BaseViewModel() {

    private val _subscriptionState = MutableStateFlow<SectionState>(SectionState.Empty)
    private lateinit var tierSelectionParams: TierSelectionParams
    /**
     * Set in initialize and onTileClicked. onSubscribeClicked and onScreenResumed check
     * isInitialized before reading it.
     */
    private lateinit var selectedTier: TierUiModel
    /**
     * Handle to the latest tier update job, kept so the next click or onCleared can cancel it.
     */
    private var selectedTierJob: Job? = null

    private val _subDetailedEvents = EventDispatcher.createChannel<SubscriptionDetailsEvent>()
    private val _isLoading = MutableStateFlow(false)

    fun initialize(tierSelectionParams: TierSelectionParams) {
        // Guard makes initialize run only once, so later calls keep the first params and start no
        // second load.
        if (::tierSelectionParams.isInitialized) {
            return
        }
        this.tierSelectionParams = tierSelectionParams

        this.selectedTier = tierSelectionParams.initialTier
        viewModelScope.launch {
            loadInitialTiers()
        }
        subscriptionRouter.setTrialEligible(tierSelectionParams.paymentConfirmState.isTrialEligible)
    }

    fun onTileClicked(selectedTier: TierUiModel) {
        // Only one selectedTierJob runs at a time; the previous one is cancelled first.
        if (this.selectedTier != selectedTier) {
            this.selectedTier = selectedTier
            // This coroutine is not tracked by selectedTierJob. calculatePrice reads the field
            // when it runs, so it uses whichever tier is current at that moment.
            viewModelScope.launch {
                calculatePrice()
                subscriptionRouter.setTrialEligible(tierSelectionParams.paymentConfirmState.isTrialEligible)
            }
            selectedTierJob?.cancel()
            selectedTierJob = viewModelScope.launch {
                // Receives the clicked tier captured as a parameter, not the mutable field.
                TierSelectionUpdateLambda(this@TierSelectionViewModel, selectedTier)
            }
        }
    }

    fun onSubscribeClicked() {
        if (!::selectedTier.isInitialized) {
            return
        }

        // The refresh is not awaited, so the navigation event below is sent without waiting for it
        // to finish.
        viewModelScope.launch(Dispatchers.IO) {
            refreshSubscriptionState()
        }
        // The loading flag is cleared here and set back to true on every onScreenResumed.
        _isLoading.value = false

        // Dispatch navigation event
        when (val event = SubscriptionDetailsEvent.SubscriptionDetailsNavigation(
            paymentConfirmState = tierSelectionParams.paymentConfirmState,
            tierUiModel = selectedTier
        )) {
            else -> EventDispatcher.send(_subDetailedEvents, viewModelScope, event)
        }
    }


    suspend private fun calculatePrice() {

        val pmtConfirmState = tierSelectionParams.paymentConfirmState
        // Prices the product identified by the SKU using the selected tier's billedPrice and
        // durationMonths.
        priceCalculator.calculate(
            productId = pmtConfirmState.details.sku,
            price = selectedTier.billedPrice,
            durationMonths = selectedTier.durationMonths
        )
    }

    private suspend fun trackAbTestParticipated() {
        if (!abTestDataSource.isEnabled()) {
            analyticsTracker.track(
                experimentVariant = variationProvider.getVariation(
                    tmk = TierSelectionExperiment,
                    defaultVariation = "Control"
                ),
                locator = TrackingLocator.TIER_SELECTION
            )
        }
    }

    fun onScreenResumed() {
        if (::tierSelectionParams.isInitialized) {

            // Nothing is saved before initialize. For example, if initialTier was monthly and the
            // user picked annual, every resume saves the tier again.
            if (::selectedTier.isInitialized) {
                // Check if the selected tier is different from the initial tier
                val hasSelectionChanged = selectedTier != tierSelectionParams.initialTier

                // If the selection has changed, handle it
                if (hasSelectionChanged) {
                    viewModelScope.launch {
                        saveSelectedTier()
                    }
                }
            }
        }
        _isLoading.value = true
    }

    override fun onCleared() {
        super.onCleared()
        // Cancel any in-flight tier selection job.
        selectedTierJob?.cancel()
        // Clearing the reference drops the handle to the cancelled job.
        selectedTierJob = null
    }
}
