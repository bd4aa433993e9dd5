/*
 * Hosts the payment selection screen, where a Compose screen reads the presenter's state flows and
 * sends user events to the presenter. The presenter calls back through the view methods, which
 * mostly start child activities, show bottom sheets or finish with a result. Four activity-result
 * launchers pass child results back to presenter handlers. onCreate follows a fixed order: restore
 * a saved payment model, set client data and configuration, then load the model and start
 * observing updates. onDestroy cancels the presenter's coroutine scope, and onSaveInstanceState
 * writes the current model for the next onCreate to restore.
 */
package com.taltedex.payment.paymentselector.selector

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast

import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.os.BundleCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import com.taltedex.paymentselector.banks.ActivityBanks
import com.taltedex.paymentselector.creditcard.webview.AddCreditCardActivity
import com.taltedex.payment.paymentselector.domain.PaymentOption
import com.taltedex.payment.paymentselector.ui.userinput.UserInputBottomSheetFragment
import com.taltedex.payment.paymentselector.xendit.XenditActivity
import com.taltedex.pretty.core.bottomsheet.BottomSheetSize
import com.taltedex.pretty.core.bottomsheet.CoreBottomSheetDialogFragment

import java.util.ArrayList
import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import unnamed.BankSelectionProvider
import unnamed.BaseActivity
import unnamed.CheckoutClientPaymentData
import unnamed.ClientIdentifier
import unnamed.ClientPaymentData
import unnamed.CommonReport
import unnamed.CurrencyFormatter
import unnamed.DialogImage
import unnamed.GiftCardProvider
import unnamed.IncentiveType
import unnamed.InputFormType
import unnamed.Logger
import unnamed.PayLaterProvider
import unnamed.PaymentAnalyticsLogger
import unnamed.PaymentModel
import unnamed.PaymentSelectorScreen
import unnamed.PaymentSelectorState
import unnamed.PaymentSelectorView
import unnamed.ResourceProvider
import unnamed.SelectorActionType
import unnamed.TngPspProvider
import unnamed.TopUpReviewResult
import unnamed.TopUpReviewSpec
import unnamed.UserInputListener
import unnamed.UserSelectionResult
import unnamed.ValueDelegate
import unnamed.WalletBalanceViewHandler
import unnamed.WalletPaymentProvider
import unnamed.WalletUsage
import unnamed.getParcelableCompat

class ActivityPaymentSelector : BaseActivity(), PaymentSelectorView, UserInputListener {
    /**
     * Created on first access from the injected factory, so nothing may touch presenter before
     * presenterFactory has been injected.
     */
    private val presenterLazy = lazy { presenterFactory.create(this) }
    /**
     * epassiTemplatePaymentOption reads and writes through this delegate; showMessage sets it
     * before opening a web link.
     */
    private val selectedOption = ValueDelegate<PaymentOption>()
    private var epassiTemplatePaymentOption by selectedOption
    /**
     * Read lazily from the launching intent's "client_data" parcelable extra; onCreate is the
     * first reader.
     */
    private val clientData: ClientPaymentData by lazy {
        intent.getParcelableCompat<ClientPaymentData>("client_data")
    }

    /**
     * Launchers are registered as property initializers, which run during construction, before the
     * activity reaches STARTED, as registerForActivityResult requires. Each passes the raw
     * ActivityResult to one presenter method; this one carries the bank picker result from
     * showFilters.
     */
    private val banksLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            presenter.onBankSelected(result)
        }
    /**
     * Carries the XenditActivity result started by addItems.
     */
    private val selectPaymentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            presenter.onChildPaymentSelectionResult(result)
        }
    /**
     * Carries the result of the ACTION_VIEW intent started by showMessage.
     */
    private val webLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            presenter.resolveWeb(result)
        }
    /**
     * Carries the AddCreditCardActivity result started by submitForm.
     */
    private val addCreditCardLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        presenter.resolveAddCreditCardResult(result)
    }

    @Inject
    lateinit var presenterFactory: PaymentSelectorPresenter.Factory

    @Inject
    lateinit var payLaterProvider: PayLaterProvider

    @Inject
    lateinit var analyticsLogger: PaymentAnalyticsLogger

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    @Inject
    lateinit var walletBalanceViewHandler: WalletBalanceViewHandler

    @Inject
    lateinit var walletPaymentProvider: WalletPaymentProvider

    @Inject
    lateinit var bankSelectionProvider: BankSelectionProvider

    @Inject
    lateinit var giftCardProvider: GiftCardProvider

    @Inject
    lateinit var tngPspProvider: TngPspProvider

    val presenter: PaymentSelectorPresenter by presenterLazy

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Presenter actions are collected only while the activity is at least STARTED, so a gift
        // card sheet is never shown to a stopped activity; collection restarts when the activity
        // starts again.
        presenter.actions
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach(ObservePresenterActionCallback(this))
            .launchIn(lifecycleScope)

        // Each new emission from the three collected state flows recomposes the screen, and the
        // screen callbacks go straight to presenter methods.
        setContent {
            val state by presenter.paymentSelectorState.collectAsState()
            val eventFlow by presenter.eventFlow.collectAsState()
            val singleChoiceState by presenter.singleChoiceState.collectAsState()

            PaymentSelectorScreen(
                contentState = state,
                singleChoiceState = singleChoiceState,
                eventFlow = eventFlow,
                payLaterProvider = payLaterProvider,
                incentiveType = IncentiveType.Checkout,
                currencyFormatter = currencyFormatter,
                walletBalanceViewHandler = walletBalanceViewHandler,
                tngPspProvider = tngPspProvider,
                onBackPressed = presenter::onBackPressedBack,
                onOptionSelected = { option -> presenter.onOptionSelected(option, SelectorActionType.None) },
                onOptionChecked = PaymentOptionSelectionCallback(this),
                onWalletToggle = presenter::onWalletToggle,
                onWalletItemClick = presenter::onWalletItemClick,
                onSingleChoiceItemClick = presenter::onSingleChoiceOptionClick,
                onAccepted = { payment -> presenter.onHotspotAccepted(payment) },
                onCancel = null,
                onFallbackPaymentSelected = presenter::onFallbackPaymentOptionSelected
            )
        }

        // Restored before loadPaymentModel so the load sees the saved model; the key matches the
        // one written in onSaveInstanceState.
        savedInstanceState?.getParcelable<PaymentModel>("key_saved_instance_payment_model")?.let { savedPaymentModel ->
            presenter.paymentModel = savedPaymentModel
        }

        val clientPaymentData = clientData
        presenter.clientPaymentData = clientPaymentData
        // Only checkout client data can carry a status error; when it is present, an error dialog
        // is requested before the model loads.
        val paymentStatusError = (clientPaymentData as? CheckoutClientPaymentData)?.paymentStatusError
        if (paymentStatusError != null) {
            val presenterResources = presenter.resourceProvider
            presenter.showErrorDialog(
                presenterResources.getString("NEXTGEN_PAYMENT_SELECTION_PAYMENT_STATUS_ERROR_TITLE"),
                presenterResources.getString(paymentStatusError.messageKey),
                DialogImage.Warning,
                true,
                PaymentSelectorState.Dialog.Type.Error,
                closeOnConfirm = true
            )
        }
        // Configuration is chosen per client identifier and set before loadPaymentModel runs.
        presenter.paymentConfiguration =
            presenter.configurationProvider.forClient(clientPaymentData.clientIdentifier)
        presenter.loadPaymentModel(SelectorActionType.None, false)
        presenter.paymentTracker.trackScreenOpened()

        val clientIdentifier = clientPaymentData.clientIdentifier
        // Read right after loadPaymentModel returns, so this is whatever the state holds at that
        // moment; a null option sends a null isDefault, an empty name and a null name.
        val selectedPaymentOption = presenter.singleChoiceState.value
        val topUpTracker = presenter.topUpTracker
        if (clientIdentifier == ClientIdentifier.TOPUP) {
            topUpTracker.analytics.trackPaymentMethodShown(
                selectedPaymentOption?.isDefault,
                selectedPaymentOption?.name ?: "",
                selectedPaymentOption?.name
            )
        }
        // Runs until onDestroy cancels the presenter's scope.
        presenter.coroutineScope.launch { presenter.observePaymentUpdates() }
    }

    override fun onDestroy() {
        // Cancelling before super stops observePaymentUpdates and every other job in that scope,
        // including the saves started in updateBasket.
        presenter.coroutineScope.cancel(CancellationException("Presenter onDestroy"))
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // When the presenter has no model, nothing is written and the next onCreate finds nothing
        // to restore.
        val paymentModel = presenter.currentPaymentModel()
        paymentModel?.let { outState.putParcelable("key_saved_instance_payment_model", it) }
        super.onSaveInstanceState(outState)
    }

    /**
     * Closes the screen with RESULT_CANCELED and no result data.
     */
    override fun hideLoading() {
        setResult(RESULT_CANCELED)
        finish()
    }

    override fun setWalletBalanceChecked(checked: Boolean) {
        walletBalanceViewHandler.setChecked(checked)
    }

    override fun selectPaymentOption(paymentOption: PaymentOption?) {
        presenter.onOptionSelected(paymentOption, SelectorActionType.None)
    }

    override fun addItems(
        paymentModel: PaymentModel,
        method: PaymentOption,
        paymentOptions: ArrayList<PaymentOption>
    ) {
        // Metadata is built only when both totalPrice and selectedCurrency are present; for
        // example, a set totalPrice with a null selectedCurrency gives a null metadata extra.
        val metadata: XenditActivity.Metadata? = paymentModel.totalPrice?.let { totalPrice ->
            paymentModel.selectedCurrency?.let { selectedCurrency ->
                XenditActivity.Metadata(
                    totalPrice = totalPrice,
                    selectedCurrency = selectedCurrency
                )
            }
        }
        val clientPaymentData = clientData
        val intent = Intent(this, XenditActivity::class.java).apply {
            putExtra("EXTRA_METHOD", method)
            // Copied into a new ArrayList for the parcelable array-list extra.
            putParcelableArrayListExtra(
                "EXTRA_PAYMENT_OPTIONS",
                ArrayList(paymentOptions)
            )
            putExtra("EXTRA_CLIENT_DATA", clientPaymentData)
            putExtra("EXTRA_METADATA", metadata)
        }

        selectPaymentLauncher.launch(intent)
    }

    override fun showFilters(
        paymentMethodName: String,
        banks: ArrayList<PaymentOption>,
        banksPreSelection: PaymentOption?
    ) {
        // The bank picker gets the client identifier along with the bank list and the
        // preselection.
        val clientIdentifier = clientData.clientIdentifier
        val intent = Intent(this, ActivityBanks::class.java).apply {
            putExtra("payment_method_name", paymentMethodName)
            putParcelableArrayListExtra("banks", ArrayList(banks))
            putExtra("banks_pre_selection", banksPreSelection)
            putExtra("client_identifier", clientIdentifier)
        }
        banksLauncher.launch(intent)
    }

    /**
     * Shows the message as a short toast and does nothing else.
     */
    override fun navigateToUrl(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun detachWalletPayment() {
        walletPaymentProvider.detach(supportFragmentManager)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back is ignored until a payment model exists; super is never called, so the default
        // finish never runs from here.
        if (presenter.paymentModel != null) {
            presenter.finishWithAction(SelectorActionType.None)
        }
    }

    override fun showError(result: UserSelectionResult) {
        val intent = Intent().apply { putExtra("user_selection_result", result) }
        // True only when the first selected item's payment type is "balance"; an empty selection
        // gives false.
        val isBalance = result.selectedItems.firstOrNull()?.paymentType() == "balance"
        val isPlaceOrderEnabled = (clientData as? CheckoutClientPaymentData)?.placeOrderEnabled == true

        // The place-order flag is added only when checkout data has placeOrderEnabled and the
        // selection is balance; in every case the screen ends with RESULT_OK and the selection.
        if (isPlaceOrderEnabled && isBalance) intent.putExtra("user_selection_place_order", true)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun showOrderSummary(orderSummary: PaymentOption?, formData: InputFormType?) {
        // Without a template option, no sheet is shown.
        if (orderSummary == null) return
        val classLoader = requireNotNull(UserInputBottomSheetFragment::class.java.classLoader)
        // Built through the fragment manager's fragment factory, so any custom FragmentFactory
        // creates the sheet.
        val fragment = supportFragmentManager.fragmentFactory.instantiate(
            classLoader,
            UserInputBottomSheetFragment::class.java.name
        ) as UserInputBottomSheetFragment
        fragment.apply {
            // The core bottom-sheet arguments are extended with the template option and form type
            // under the keys added below.
            arguments = CoreBottomSheetDialogFragment.createArguments(
                2131624227,
                BottomSheetSize.Default,
                true
            ).apply {
                putParcelable("key_template_payment_option", orderSummary)
                putParcelable("key_input_form_type", formData)
            }
        }.show(
            supportFragmentManager,
            UserInputBottomSheetFragment::class.simpleName
        )
    }

    override fun showWalletError(text: String?) {
        walletBalanceViewHandler.showError(text)
    }

    override fun showWalletWarning(warning: String) {
        walletBalanceViewHandler.showWarning(warning)
    }

    override fun setWalletBalanceEnabled(enabled: Boolean) {
        walletBalanceViewHandler.setEnabled(enabled)
    }

    override fun hideWalletBalance() {
        walletBalanceViewHandler.hide()
    }

    override fun submitForm(
        hostedPageUrl: String?,
        isTokenizationChecked: Boolean,
        name: String,
        clientPaymentData: ClientPaymentData,
        commonReport: CommonReport?
    ) {
        val clientIdentifier = clientPaymentData.clientIdentifier
        // Clients other than checkout send an empty vendor code.
        val vendorCode = (clientPaymentData as? CheckoutClientPaymentData)?.vendorCode ?: ""

        val intent = Intent(this, AddCreditCardActivity::class.java).apply {
            putExtra("hosted_page_url_key", hostedPageUrl)
            putExtra("tokenization_checked_key", isTokenizationChecked)
            putExtra("parent_payment_method_name", name)
            // Under this key the child gets the identifier's enum name as a String, not the
            // parcelable this activity reads from its own "client_data" extra.
            putExtra("client_data", clientIdentifier.name)
            putExtra("vendor_code", vendorCode)
            putExtra("common_report", commonReport)
        }

        addCreditCardLauncher.launch(intent)
    }

    override fun dismissTopUp() {
        presenter.walletTopUpHandler.onTopUpDismissed()
    }

    override fun updateBasket(topUpReviewSpec: TopUpReviewSpec) {
        walletPaymentProvider.showTopUpReview(
            fragmentManager = supportFragmentManager,
            lifecycleOwner = this,
            topUpReviewSpec = topUpReviewSpec
        ) { bundle ->
            val topUpReviewResult = BundleCompat.getParcelable(
                bundle,
                "topUpReviewResult",
                TopUpReviewResult::class.java
            )
            Logger.debug("topUpReviewResult $topUpReviewResult")
            if (topUpReviewResult != null) {
                val topUpHandler = presenter.walletTopUpHandler
                val handlerPresenter = topUpHandler.presenter
                val paymentModelCache = topUpHandler.paymentModelCache
                // Both success and failure act only when a CHECKOUT model is cached; with no
                // cached model, nothing changes.
                if (topUpReviewResult is TopUpReviewResult.Success) {
                    val cachedModel = paymentModelCache.find(ClientIdentifier.CHECKOUT)
                    if (cachedModel != null) {
                        // The topped-up balance is no longer applied to the checkout model.
                        val updatedModel = cachedModel.copy(walletUsage = WalletUsage.Amount(0.0))
                        handlerPresenter.paymentModel = updatedModel
                        // The save runs in the background, and the empty handler drops any
                        // failure; the screen finishes right after without waiting for it.
                        handlerPresenter.coroutineScope.launch(CoroutineExceptionHandler { _, _ -> }) {
                            topUpHandler.saveUpdatedPaymentModel(updatedModel)
                        }
                        topUpHandler.trackTopUpSuccess()
                        val message = topUpHandler.stringProvider.getString(
                            "NEXTGEN_WALLET_INLINE_TOP_UP_SUCCESS",
                            topUpHandler.currencyFormatter.format(topUpReviewResult.amount)
                        )
                        // The success message includes the formatted top-up amount and closes the
                        // selector through a ShowMessage action.
                        handlerPresenter.finishWithAction(SelectorActionType.ShowMessage(message))
                    }
                } else if (topUpReviewResult is TopUpReviewResult.Failure) {
                    val cachedModel = paymentModelCache.find(ClientIdentifier.CHECKOUT)
                    if (cachedModel != null) {
                        // On failure, the cached model is restored and reloaded, with
                        // onTopUpFailed passed as the reload callback.
                        handlerPresenter.paymentModel = cachedModel
                        handlerPresenter.reloadPaymentModel({ topUpHandler.onTopUpFailed() }, false)
                    }
                }
            }
        }
    }

    override fun showMessage(paymentOption: PaymentOption, url: String?) {
        // With no URL, nothing is stored or opened.
        url ?: return
        // Stored before the launch, so it is already set when the result comes back through
        // webLauncher.
        epassiTemplatePaymentOption = paymentOption
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)

        try {
            webLauncher.launch(intent)
        } catch (exception: ActivityNotFoundException) {
            // No app on the device can open the ePassi link.
            val translationKey = presenter.paymentErrorKeys.appNotInstalled("epassi")
            val message = presenter.resourceProvider.getString(translationKey)
            presenter.errorMessageState.update {
                // The failure appears as error-message state on the screen rather than a dialog.
                PaymentSelectorState.ErrorMessage(message, 2131231865, null)
            }
        }
    }

}
