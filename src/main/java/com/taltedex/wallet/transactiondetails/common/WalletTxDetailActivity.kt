package com.taltedex.wallet.transactiondetails.common

import android.content.Context
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AppLogger
import unnamed.BaseWalletActivity
import unnamed.RefundDetailViewModel
import unnamed.RefundInfoSheet
import unnamed.RefundTransaction
import unnamed.TransactionType
import unnamed.TxDetailLayout
import unnamed.TxDetailNavigator
import unnamed.TxDetailSheet
import unnamed.TxDetailSheetHost
import unnamed.TxDetailSheetViewModel
import unnamed.TxDetailSpec
import unnamed.WalletBottomSheet
import unnamed.WalletComponentProvider
import unnamed.WalletTxDetailViewModel
import unnamed.loadData

class WalletTxDetailActivity : BaseWalletActivity() {

    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    override val transactionViewModel: WalletTxDetailViewModel by viewModels {
        WalletComponentProvider.get(application).viewModelFactory()
    }

    private val refundViewModel: RefundDetailViewModel by viewModels {
        WalletComponentProvider.get(application).viewModelFactory()
    }

    private val sheetViewModel: TxDetailSheetViewModel by viewModels {
        WalletComponentProvider.get(application).viewModelFactory()
    }

    /**
     * Resolved on first access and then cached. The cast yields null if the extra is missing or is
     * not a TxDetailSpec, and requireNotNull then throws IllegalArgumentException, so the activity
     * cannot run without an intent built by create.
     */
    private val detailsSpec: TxDetailSpec by lazy {
        val argument = intent?.extras?.get(EXTRA_TRANSACTION_DETAILS_SPEC_KEY) as? TxDetailSpec
        requireNotNull(argument) {
            "No argument with key=$EXTRA_TRANSACTION_DETAILS_SPEC_KEY and type=" + TxDetailSpec::class.simpleName
        }
    }

    /**
     * Wires Compose content, the result launcher, LiveData observers and type-specific loading.
     * The launcher is assigned before the navigationEvents collector starts, so the lateinit field
     * is set before any intent can be launched.
     */
    override fun setupObservers() {
        setContent {
            DetailsScreen(
                TransactionType.from(detailsSpec.type),
                remember { TxDetailNavigator() },
                remember { TxDetailSheetHost() },
            )
        }

        // Every result from an activity started through this launcher goes back to the transaction
        // view model.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            transactionViewModel.onActivityResult(result)
        }

        // The type is resolved once here and reused by the observer, the type update and the
        // branch below.
        val transactionType = TransactionType.from(detailsSpec.type)
        // Each emitted detail is forwarded to the sheet view model along with the type. The
        // observation ends with this activity's lifecycle.
        transactionViewModel.detail.observe(this) { detail -> sheetViewModel.onDetailLoaded(detail, transactionType) }
        // The type update is launched off the main thread and not awaited. The detail load on the
        // next line may therefore start before it finishes.
        transactionViewModel.viewModelScope.launch(Dispatchers.Default) {
            transactionViewModel.updateTransactionType(transactionType)
        }
        transactionViewModel.loadData { transactionViewModel.loadDetails(detailsSpec) }

        // Only the two refund types and top-up have extra loading. Every other type does nothing
        // more here.
        when (transactionType) {
            TransactionType.RefundShopToWallet, TransactionType.PartialRefundShopToWallet -> {
                with(refundViewModel) {
                    // The refund type is resolved again from the spec rather than reusing transactionType
                    val refundType = TransactionType.from(detailsSpec.type)
                    // If the resolver returns anything other than a RefundTransaction, the safe
                    // cast stores null before loadRefundDetails runs.
                    refundTransaction = transactionResolver.resolve(refundType) as? RefundTransaction
                    loadRefundDetails()
                }
            }

            TransactionType.TopupToWallet -> {
                with(transactionViewModel) {
                    // When the check returns true, the upsell banner loads on the IO dispatcher.
                    // When it returns false, the outcome is only logged.
                    when (autoTopUpManagerLegacy.shouldFetch()) {
                        true -> viewModelScope.launch(Dispatchers.IO) { loadUpsellBanner() }
                        false -> AppLogger.log("Failed to fetch upsell banner since auto top-up is disabled")
                    }
                }
            }

            else -> Unit
        }

        // The collection is bound to the activity's lifecycleScope. Each navigation intent is
        // started for a result, so its outcome returns through the launcher registered above.
        lifecycleScope.launch {
            transactionViewModel.navigationEvents.collect { intent -> resultLauncher.launch(intent) }
        }
    }

    @Composable
    private fun DetailsScreen(
        transactionType: TransactionType,
        navigator: TxDetailNavigator,
        sheetHost: TxDetailSheetHost,
    ) {
        val screenState = transactionViewModel.screenState.observeAsState()
        val isRefundLoading = refundViewModel.isLoading.observeAsState(false)
        val sheetState = transactionViewModel.sheetState.collectAsStateWithLifecycle(WalletTxDetailViewModel.SheetState.None)
        // Visibility is kept as local state so the sheet can animate closed before the view model
        // hears of the dismissal.
        val isSheetVisible = remember { mutableStateOf(false) }
        // Reruns whenever sheetState changes. Any state other than None shows the sheet. For
        // example, RefundInfo sets it visible, the user acknowledges, dismissSheet sets it false,
        // and once hidden, onHidden calls onSheetDismissed.
        LaunchedEffect(sheetState.value) {
            isSheetVisible.value = sheetState.value != WalletTxDetailViewModel.SheetState.None
        }
        WalletBottomSheet(
            isSheetVisible.value,
            { isSheetVisible.value = false },
            onHidden = { transactionViewModel.onSheetDismissed() },
        ) {
            val dismissSheet = { isSheetVisible.value = false }
            // RefundInfo selects the refund content, and every other non-None state falls through
            // to the generic sheet.
            if (sheetState.value is WalletTxDetailViewModel.SheetState.RefundInfo) {
                RefundInfoSheetContent(dismissSheet)
            } else {
                TxDetailSheetContent(dismissSheet)
            }
        }
        // The arguments are positional, so their order must match TxDetailLayout's parameters. The
        // help callback does nothing while screenState is still null.
        TxDetailLayout(
            { finish() },
            transactionType,
            navigator,
            { transactionViewModel.onRetryClicked() },
            screenState.value,
            { screenState.value?.let { transactionViewModel.onHelpClicked(it) } },
            isRefundLoading.value,
            { transactionViewModel.onShareClicked(sheetHost) },
            { transactionViewModel.onContactSupportClicked() },
            { transactionViewModel.onCopyReferenceClicked() },
            { transactionViewModel.onRefundInfoClicked() },
            { transactionViewModel.onAutoTopUpClicked() },
        )
    }

    @Composable
    private fun TxDetailSheetContent(onDismiss: () -> Unit) {
        val isLoading = sheetViewModel.isLoading.observeAsState(false)
        // This is the same instance as sheetViewModel. Config is read as its current value rather
        // than through observeAsState.
        val viewModel = sheetViewModel
        TxDetailSheet(
            sheetViewModel.uiState.observeAsState().value,
            isLoading.value,
            viewModel.config.value,
            { sheetViewModel.onRetryClicked() },
            {
                // Confirmation reaches the view model before the sheet is hidden locally.
                sheetViewModel.onConfirmClicked()
                onDismiss()
            },
        )
    }

    @Composable
    private fun RefundInfoSheetContent(onDismiss: () -> Unit) {
        val message = sheetViewModel.message.observeAsState()
        // The refund info is read directly, not observed. A null value or null fields are shown as
        // empty strings.
        val refundInfo = refundViewModel.refundInfo
        RefundInfoSheet(
            message.value ?: "",
            refundInfo?.amount ?: "",
            refundInfo?.title ?: "",
            refundInfo?.description ?: "",
            {
                // The acknowledgement is sent before the local dismiss, and the view model is told
                // about the dismissal only after the sheet has hidden.
                refundViewModel.onRefundInfoAcknowledged()
                onDismiss()
            },
        )
    }

    companion object IntentFactory {
        /**
         * Shared by create and detailsSpec, so both must use this same key.
         */
        private const val EXTRA_TRANSACTION_DETAILS_SPEC_KEY = "DETAILS_TRANSACTION_KEY"

        /**
         * Builds the only intent shape that detailsSpec accepts, with the spec stored under the
         * shared key.
         */
        fun create(context: Context, transaction: TxDetailSpec): Intent =
            Intent(context, WalletTxDetailActivity::class.java).apply { putExtra(EXTRA_TRANSACTION_DETAILS_SPEC_KEY, transaction) }
    }
}
