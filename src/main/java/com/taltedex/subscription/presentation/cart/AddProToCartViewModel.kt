/*
 * Holds the state of the Pro enrolment screen. That state is a UI state that moves from Loading to
 * Content or Error, a cart button state, and a channel of one-shot cart effects. The extension
 * functions in this package load plan details, add Pro to the cart and handle clicks by writing
 * the internal mutable flows. The UI observes only the read-only uiState, buttonState and events.
 * Analytics events are sent on the IO dispatcher in viewModelScope, so they are launched only
 * while the view model's scope is active.
 */
package com.taltedex.subscription.presentation.cart

import androidx.lifecycle.viewModelScope
import com.taltedex.analytics.api.FirebaseEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import unnamed.AddProToCartEventFactory
import unnamed.BaseViewModel
import unnamed.CartButtonState
import unnamed.CartCoroutineExecutor
import unnamed.CartItem
import unnamed.CartProDialogMapper
import unnamed.ConfigKey
import unnamed.CouponRepository
import unnamed.DeliveryFeeMapper
import unnamed.EventDispatcher
import unnamed.EventSink
import unnamed.InjectViewModel
import unnamed.PlanOption
import unnamed.PriceCalculator
import unnamed.RemoteConfigProvider2
import unnamed.ResultOutcome
import unnamed.StringLocalizer
import unnamed.TrackingEvent2
import unnamed.VariationProvider2
import unnamed.VisionOfProExperiment

@InjectViewModel
class AddProToCartViewModel(
    internal val planRepository: CartProDialogMapper,
    internal val variationRepository: VariationProvider2,
    private val remoteConfig: RemoteConfigProvider2,
    private val deliveryFeeRepository: DeliveryFeeMapper,
    private val couponRepository: CouponRepository,
    internal val stringResources: StringLocalizer,
    internal val cartRepository: CartCoroutineExecutor,
    private val actionDispatcher: EventSink<TrackingEvent2>,
    internal val analytics: AddProToCartEventFactory,
    private val addToCartUseCase: PriceCalculator,
) : BaseViewModel() {

    /**
     * Starts at 0.0, and loadEnrolmentPlanDetails passes its current value to the plan repository.
     */
    internal var proPrice: Double = 0.0
    internal val mutableUiState = MutableStateFlow<EnrolmentUiState>(EnrolmentUiState.Loading)
    val uiState: StateFlow<EnrolmentUiState> = mutableUiState.asStateFlow()

    internal val mutableButtonState = MutableStateFlow<CartButtonState>(CartButtonState.Default)
    val buttonState: StateFlow<CartButtonState> = mutableButtonState.asStateFlow()

    /**
     * Effects go through a channel and not a state flow, so each one is received by a single
     * collector and is not replayed.
     */
    internal val eventChannel: Channel<CartEffect> = EventDispatcher.createChannel()
    val events: Flow<CartEffect> = eventChannel.receiveAsFlow()

    /**
     * True when the experiment variant is not control, or when the remote config string differs
     * from "Control". It is worked out once, at construction.
     */
    private val isProEnabled = !variationRepository.getExperimentWithFallback(
        VisionOfProExperiment,
        "Control",
    ).isControl()
            || remoteConfig.getStringValue(ConfigKey.VisionOfProP1b) != "Control"

    /**
     * This is the screen name passed with each cart add. It stays empty until assigned.
     */
    internal var sourceScreen: String = ""

    /**
     * These plan options are handed to the repository when enrolment details load.
     */
    internal var planList: List<PlanOption> = emptyList()

    /**
     * Only items whose metadata is ProSubscription count, so a readable empty cart gives false.
     */
    internal suspend fun hasProInCart(): Boolean {
        val cartResult = cartRepository.getCartItems()
        // A cart that could not be read counts as one that already holds Pro
        val items = (cartResult as? ResultOutcome.Success<*>)?.value as List<CartItem>? ?: return true
        return items.any { it.metadata is CartItem.Metadata.ProSubscription }
    }

    /**
     * Sends a localized error effect and then an Empty effect through the event channel.
     */
    internal fun emitError() {
        val errorEffect = CartEffect.ShowError(stringResources.getStringValue("NEXTGEN_SOMETHING_WENT_WRONG"))
        EventDispatcher.sendItem(eventChannel, viewModelScope, errorEffect)
        EventDispatcher.sendItem(eventChannel, viewModelScope, CartEffect.Empty)
    }

    /**
     * Does nothing unless the state is Content. Otherwise it hands the plan code and the selected
     * tier's price and duration to addToCartUseCase. It does not call cartRepository.
     */
    internal suspend fun addPlanToCart() {
        val currentState = mutableUiState.value
        if (currentState is EnrolmentUiState.Content) {
            val selectedTier = currentState.selectedTier
            addToCartUseCase.execute(currentState.uiModel.planCode, selectedTier.price, selectedTier.duration)
        }
    }

    /**
     * The state is read inside the launched coroutine, so the event reflects the tier selected
     * when it runs, not when triggerEvent was called. Nothing is sent outside Content.
     */
    fun triggerEvent(eventFactory: (String, Double, Int) -> FirebaseEvent) {
        viewModelScope.launch(Dispatchers.IO) {
            val currentState = mutableUiState.value
            if (currentState is EnrolmentUiState.Content) {
                val selectedTier = currentState.selectedTier
                val event = eventFactory(currentState.uiModel.planCode, selectedTier.price, selectedTier.duration)
                actionDispatcher.send(event)
            }
        }
    }

    /**
     * The factory takes no arguments and is run on the IO dispatcher whatever the UI state is.
     */
    internal fun triggerEvent(eventFactory: () -> FirebaseEvent) {
        viewModelScope.launch(Dispatchers.IO) {
            actionDispatcher.send(eventFactory())
        }
    }
}
