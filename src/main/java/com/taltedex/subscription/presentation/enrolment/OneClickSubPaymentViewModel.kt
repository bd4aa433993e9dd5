/*
 * Holds the state of a one-click subscription payment screen and exposes it as flows. A nullable
 * CheckoutResult drives the subscribed flag and the payment-method section. Nullable plans drive
 * the plan details, the chosen tier and its price. At construction, two coroutines on the default
 * dispatcher run paymentBreakdownInit and subscriptionPlansInit concurrently, in no guaranteed
 * order. A shared exception handler logs failures and then runs OnErrorCoroutine. The view state
 * starts InActive and only resetToActive moves it to Active.
 */
package com.taltedex.subscription.presentation.enrolment

import androidx.lifecycle.viewModelScope
import com.taltedex.subscription.data.remote.models.SubscriptionPlansV2ApiModel
import com.taltedex.subscription.data.remote.models.TierApiModel
import com.taltedex.subscription.presentation.payment.PaymentMethodSectionState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import unnamed.Analytics
import unnamed.BaseViewModel
import unnamed.CheckoutResult
import unnamed.FreeTrialChecker
import unnamed.Logger
import unnamed.Navigator
import unnamed.PaymentFlowDetails
import unnamed.PaymentMethodMapper
import unnamed.PaymentRequirement
import unnamed.PaymentState
import unnamed.PlansRepository
import unnamed.StatusFormatter
import unnamed.StringProvider
import unnamed.SubscriptionDialogContract
import unnamed.SubscriptionEventTracker2
import unnamed.SubscriptionPlanUiModel
import unnamed.SubscriptionScreenMapper
import unnamed.TierComparator
import androidx.lifecycle.SavedStateHandle

@HiltViewModel
internal class OneClickSubPaymentViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    val subscriptionUseCase: PlansRepository,
    val checkoutUseCase: SubscriptionScreenMapper,
    private val featureFlags: StatusFormatter,
    private val paymentMapper: PaymentMethodMapper,
    val navigator: Navigator,
    val analytics: Analytics,
    val tracker: SubscriptionEventTracker2,
    val resources: FreeTrialChecker,
    val stringProvider: StringProvider,
) : BaseViewModel() {

    // region Payment Method
    private val _subscriptionState = MutableStateFlow<CheckoutResult?>(null)
    val subscriptionFlow: StateFlow<CheckoutResult?> = _subscriptionState.asStateFlow()
    /**
     * Becomes true once a CheckoutResult is set. Upstream collection runs only while observed, and
     * the value reads false until the first mapping.
     */
    val isSubscribed = _subscriptionState.map { it != null }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)
    // endregion

    // region Enrolment & pre enrolment Screen
    sealed class PaymentDialogAction {
        data object Cancel : PaymentDialogAction()
        data object Complete : PaymentDialogAction()
        data object Dismiss : PaymentDialogAction()
        data class Pending(val dialogResult: SubscriptionDialogContract.Result) : PaymentDialogAction()
    }

    /**
     * With default settings there is no replay and no buffer, so an action emitted while nobody
     * collects is lost.
     */
    val dialogEvents = MutableSharedFlow<PaymentDialogAction>()
    val dialogEventsFlow: SharedFlow<PaymentDialogAction> = dialogEvents.asSharedFlow()

    private val _paymentState = MutableStateFlow(PaymentState(null))
    val paymentStateFlow: StateFlow<PaymentState> = _paymentState.asStateFlow()

    private val _plans = MutableStateFlow<SubscriptionPlansV2ApiModel?>(null)

    /**
     * Null plans give null details. Otherwise the defaults are built with isOneClickFlow set to
     * true before the result is converted.
     */
    private val planDetails = _plans.map {
        if (it == null)
            null
        else
            checkoutUseCase.buildPlansWithDefaults(it, isOneClickFlow = true).toPlanDetails()
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * Picks the first tier in TierComparator order. The result is null when plans are null, tiers
     * are null or the tier list is empty.
     */
    private val tier = _plans.map {
        it?.tiers?.sortedWith(TierComparator())?.firstOrNull()
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * Falls back to 0.0 when there is no tier, for example for an empty tier list.
     */
    val price = tier.map { it?.amount ?: 0.0 }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), 0.0)

    /**
     * The billing-address requirement is read from featureFlags at mapping time, and the products
     * filter is always on.
     */
    private fun SubscriptionPlanUiModel.toPlanDetails(): PaymentFlowDetails {
        return PaymentFlowDetails(
            plans = tiersInfo.tiers,
            paymentUiModel = planPaymentUiModel,
            termsAndConditionsUiModel = termsAndConditionsUiModel,
            billingAddressRequired = featureFlags.isEligible(PaymentRequirement.BillingAddressRequired),
            paymentSectionProductsFilter = true
        )
    }
    // endregion

    // region View State
    sealed class ViewState {
        data object Active : ViewState()
        data object InActive : ViewState()
        data object Loading : ViewState()
    }

    private val _viewState = MutableStateFlow<ViewState>(ViewState.InActive)
    val viewStateFlow: StateFlow<ViewState> = _viewState.asStateFlow()
    // endregion

    // region Payment Section
    val paymentMethods = _subscriptionState
        .mapNotNull { it?.let { paymentMapper.map(it.payload) } }
        .map {
            // Null subscription states are skipped by mapNotNull, so this section is only emitted
            // for a present CheckoutResult. The title comes from a localized string key.
            PaymentMethodSectionState.VisiblePaymentMethodSection(
                paymentMethodItem = it,
                paymentSectionTitle = stringProvider.localize("NEXTGEN_CHECKOUT_PAYMENT")
            )
        }
    // endregion

    init {
        val exceptionHandler = ViewModelExceptionHandler()

        // Both init coroutines share one handler, so a failure in either is reported the same way.
        viewModelScope.launch(Dispatchers.Default + exceptionHandler) {
            paymentBreakdownInit()
        }
        viewModelScope.launch(Dispatchers.Default + exceptionHandler) {
            subscriptionPlansInit()
        }
    }

    /**
     * Registers under the CoroutineExceptionHandler key, so the coroutine context treats it as the
     * handler. It is inner so it can reach viewModelScope.
     */
    private inner class ViewModelExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logger.report(exception)
            // A new coroutine is needed because handleException is not a suspending function. It
            // runs on viewModelScope's own dispatcher, not on Dispatchers.Default.
            viewModelScope.launch {
                OnErrorCoroutine()
            }
        }
    }

    /**
     * Only launches OnDismissCoroutine on viewModelScope and returns at once.
     */
    fun startPayment() {
        viewModelScope.launch {
            OnDismissCoroutine()
        }
    }

    /**
     * Overwrites whatever view state is current, including Loading.
     */
    fun resetToActive() {
        _viewState.update { ViewState.Active }
    }

}
