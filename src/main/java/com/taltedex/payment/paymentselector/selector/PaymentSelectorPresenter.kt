package com.taltedex.payment.paymentselector.selector

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.core.content.IntentCompat
import com.taltedex.payment.paymentselector.domain.PaymentOption
import com.taltedex.payment.paymentselector.selector.presentation.model.PaymentSelectorAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ClientPaymentData
import unnamed.CurrencyFormatter
import unnamed.DialogImage
import unnamed.PaymentMethodsRemoteDataSource
import unnamed.PaymentModel
import unnamed.PaymentSelectorState
import unnamed.PaymentSelectorView
import unnamed.ResourceProvider
import unnamed.SelectorActionType
import unnamed.UserSelectionResult

/**
 * Runs the payment selector: loads the customer's payment methods for the client that opened it,
 * shows them with the usual one marked, and ends the screen with the option the customer chooses
 * (or with the one chosen before when the customer leaves). Banks, the card screen and a provider's
 * own list answer through the activity's results.
 */
class PaymentSelectorPresenter(
    val view: PaymentSelectorView,
    private val remoteDataSource: PaymentMethodsRemoteDataSource,
    val resourceProvider: ResourceProvider,
    val configurationProvider: PaymentSelectorConfiguration.Provider,
    val paymentTracker: PaymentSelectorTracker,
    val topUpTracker: TopUpTracker,
    paymentModelCache: PaymentModelCache,
    currencyFormatter: CurrencyFormatter,
    val paymentErrorKeys: PaymentErrorKeys,
) {
    fun interface Factory {
        fun create(view: PaymentSelectorView): PaymentSelectorPresenter
    }

    val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private val mutableActions = MutableSharedFlow<PaymentSelectorAction>(extraBufferCapacity = 1)
    val actions: Flow<PaymentSelectorAction> = mutableActions.asSharedFlow()

    private val mutableState = MutableStateFlow(PaymentSelectorState())
    val paymentSelectorState: StateFlow<PaymentSelectorState> = mutableState.asStateFlow()

    private val mutableEvents = MutableStateFlow<SelectorActionType>(SelectorActionType.None)
    val eventFlow: StateFlow<SelectorActionType> = mutableEvents.asStateFlow()

    private val mutableSingleChoice = MutableStateFlow<PaymentOption?>(null)
    val singleChoiceState: StateFlow<PaymentOption?> = mutableSingleChoice.asStateFlow()

    val errorMessageState = MutableStateFlow<PaymentSelectorState.ErrorMessage?>(null)

    private val paymentModelState = MutableStateFlow<PaymentModel?>(null)

    /** The loaded model; setting it shows its options. */
    var paymentModel: PaymentModel?
        get() = paymentModelState.value
        set(value) {
            paymentModelState.value = value
        }

    lateinit var clientPaymentData: ClientPaymentData
    lateinit var paymentConfiguration: PaymentSelectorConfiguration

    val walletTopUpHandler = WalletTopUpHandler(this, paymentModelCache, resourceProvider, currencyFormatter, topUpTracker)

    fun currentPaymentModel(): PaymentModel? = paymentModel

    /** Loads the customer's methods from the server, unless a model is loaded already and reload is false. */
    fun loadPaymentModel(actionType: SelectorActionType, reload: Boolean, onLoaded: () -> Unit = {}) {
        if (!paymentConfiguration.showWalletBalance) view.hideWalletBalance()
        if (actionType is SelectorActionType.ShowMessage) mutableEvents.value = actionType
        val loaded = paymentModel
        if (loaded != null && !reload) {
            mutableSingleChoice.value = loaded.selectedOption
            onLoaded()
            return
        }
        mutableState.update { it.copy(loading = true) }
        coroutineScope.launch {
            val options = runCatching { remoteDataSource.paymentMethods(clientPaymentData.clientIdentifier) }
                .getOrElse {
                    mutableState.update { state -> state.copy(loading = false) }
                    showErrorDialog(
                        resourceProvider.getString("NEXTGEN_UNEXPECTED_ERROR"),
                        resourceProvider.getString("NEXTGEN_TRY_AGAIN"),
                        DialogImage.Warning,
                        true,
                        PaymentSelectorState.Dialog.Type.Error,
                        closeOnConfirm = true,
                    )
                    return@launch
                }
            val selected = options.firstOrNull { it.id == loaded?.selectedOption?.id } ?: options.firstOrNull { it.isDefault }
            paymentModel = (loaded ?: PaymentModel(options)).copy(options = options, selectedOption = selected)
            mutableSingleChoice.value = selected
            onLoaded()
        }
    }

    fun reloadPaymentModel(onLoaded: () -> Unit, showMessage: Boolean) {
        loadPaymentModel(SelectorActionType.None, true, onLoaded)
    }

    /** Shows the loaded model's options as they change, while the screen lives. */
    suspend fun observePaymentUpdates() {
        paymentModelState.filterNotNull().collect { model ->
            mutableState.update { it.copy(loading = false, options = model.options) }
        }
    }

    fun showErrorDialog(
        title: String,
        message: String,
        image: DialogImage,
        cancelable: Boolean,
        type: PaymentSelectorState.Dialog.Type,
        closeOnConfirm: Boolean,
    ) {
        mutableState.update { it.copy(dialog = PaymentSelectorState.Dialog(title, message, image, cancelable, type, closeOnConfirm)) }
    }

    /** The customer chose an option: the selector ends with it. */
    fun onOptionSelected(option: PaymentOption?, actionType: SelectorActionType) {
        option ?: return
        mutableSingleChoice.value = option
        paymentModel = paymentModel?.copy(selectedOption = option)
        finishWithAction(actionType)
    }

    /** An option with its payment session: chosen with the wallet switch as it stands. */
    fun selectOption(option: PaymentOption, isWalletSwitchChecked: Boolean) {
        view.setWalletBalanceChecked(isWalletSwitchChecked)
        onOptionSelected(option, SelectorActionType.None)
    }

    /** An option without its payment session: the customer's methods are fetched again and the fresh one chosen. */
    suspend fun fetchAndSelectOption(option: PaymentOption, isWalletSwitchChecked: Boolean, actionType: SelectorActionType) {
        val fresh = runCatching { remoteDataSource.paymentMethods(clientPaymentData.clientIdentifier) }
            .getOrNull()?.firstOrNull { it.id == option.id }
        if (fresh == null) {
            errorMessageState.value = PaymentSelectorState.ErrorMessage(
                resourceProvider.getString("NEXTGEN_UNKNOWN_ERROR_APPEARED"), 0, null,
            )
            return
        }
        view.setWalletBalanceChecked(isWalletSwitchChecked)
        onOptionSelected(fresh, actionType)
    }

    /** Marks an option of a single-choice list without ending the selector. */
    fun onSingleChoiceOptionClick(option: PaymentOption) {
        mutableSingleChoice.value = option
    }

    fun onWalletToggle(checked: Boolean) {
        view.setWalletBalanceChecked(checked)
    }

    fun onWalletItemClick() {
        view.setWalletBalanceChecked(true)
    }

    fun onHotspotAccepted(payment: PaymentOption) {
        onOptionSelected(payment, SelectorActionType.None)
    }

    fun onFallbackPaymentOptionSelected(option: PaymentOption) {
        onOptionSelected(option, SelectorActionType.None)
    }

    fun onBackPressedBack() {
        finishWithAction(SelectorActionType.None)
    }

    /** Ends the selector: with the chosen option when there is one, else without a choice. */
    fun finishWithAction(actionType: SelectorActionType) {
        if (actionType is SelectorActionType.ShowMessage) mutableEvents.value = actionType
        val selected = paymentModel?.selectedOption
        if (selected != null) view.showError(UserSelectionResult(listOf(selected))) else view.hideLoading()
    }

    /** The bank list's answer: the bank chosen is the option. */
    fun onBankSelected(result: ActivityResult) {
        val bank = result.data?.let { IntentCompat.getParcelableExtra(it, "banks_selection_result", PaymentOption::class.java) }
        if (result.resultCode == Activity.RESULT_OK && bank != null) onOptionSelected(bank, SelectorActionType.None)
    }

    /** A provider's own list chose for the customer: the selector ends with that choice. */
    fun onChildPaymentSelectionResult(result: ActivityResult) {
        val selection = result.data?.let { IntentCompat.getParcelableExtra(it, "user_selection_result", UserSelectionResult::class.java) }
        if (result.resultCode == Activity.RESULT_OK && selection != null) view.showError(selection)
    }

    /** Back from a provider's page: its methods may have changed. */
    fun resolveWeb(result: ActivityResult) {
        loadPaymentModel(SelectorActionType.None, true)
    }

    /** A card was added: the customer's methods are loaded again to show it. */
    fun resolveAddCreditCardResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) loadPaymentModel(SelectorActionType.None, true)
    }

}
