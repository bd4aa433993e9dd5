/*
 * Supports the wallet's transaction details screen and its sheets. WalletTxDetailViewModel loads a
 * transaction by TxDetailSpec into detail and screenState and merges an optional auto top-up
 * banner into the Loaded state. It also turns clicks into sheet state, a navigation Intent, a
 * copied reference or shared text. RefundDetailViewModel and TxDetailSheetViewModel hold the
 * refund and details sheets. The composables only render what they are given and hand clicks back
 * as lambdas. loadData is how these view models run suspend work: an Exception is logged and
 * reported rather than escaping.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.talsatia.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.io.Serializable

/** Which transaction the wallet's transaction details screen shows: its id and kind. */
open class TxDetailSpec(val id: String, val type: String) : Serializable

/** The wallet screens' way to their graph. */
object WalletComponentProvider {
    @JvmStatic
    fun get(application: Application): WalletAppComponentImpl {
        // The value returned by this call is not used.
        ComponentAccessor.component(application)
        // The cast throws unless the holder holds a WalletAppComponentImpl.
        return WalletComponentHolder.walletAppComponent as WalletAppComponentImpl
    }
}

/**
 * Runs [block] in the view model's scope; a failure is logged and handed to [onError].
 */
fun ViewModel.loadData(onError: (Exception) -> Unit = {}, block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch {
        // Any Exception from block, including the one loadDetails rethrows, is caught here. It is
        // logged and passed to onError, and the Job itself completes normally.
        try {
            block()
        } catch (e: Exception) {
            AppLogger.log("Wallet load failed: " + e)
            onError(e)
        }
    }

/** Whether the wallet offers auto top-up, which the upsell banner advertises. */
class AutoTopUpManagerLegacy(private val enabled: Boolean) {
    /**
     * Returns the flag given at construction, which WalletTxDetailViewModel sets to true.
     */
    fun shouldFetch(): Boolean = enabled
}

/** What the transaction details screen shows. */
sealed class TxDetailScreenState {
    object Loading : TxDetailScreenState()
    /**
     * upsellBanner is null when there is no banner. loadUpsellBanner later adds one by copying
     * this state.
     */
    data class Loaded(val transaction: TransactionUiModel, val upsellBanner: String?) : TxDetailScreenState()
    object Error : TxDetailScreenState()
}

/** Opens what the transaction details screen links to. */
class TxDetailNavigator

/** Holds what the screen last shared (the share sheet's text). */
class TxDetailSheetHost {
    /**
     * Null until onShareClicked runs with a loaded transaction.
     */
    var sharedText: String? = null
}

/** The transaction details: loaded from the wallet API, with the screen's actions. */
class WalletTxDetailViewModel(private val repository: WalletDetailsRepository) : ViewModel() {
    /**
     * One sheet at a time: None closes it, Details follows help on a Loaded state, and RefundInfo
     * follows the refund info button.
     */
    sealed class SheetState {
        object None : SheetState()
        object Details : SheetState()
        object RefundInfo : SheetState()
    }

    val autoTopUpManagerLegacy = AutoTopUpManagerLegacy(true)
    private val _detail = MutableLiveData<TransactionUiModel>()
    val detail: LiveData<TransactionUiModel> = _detail
    private val _screenState = MutableLiveData<TxDetailScreenState>(TxDetailScreenState.Loading)
    val screenState: LiveData<TxDetailScreenState> = _screenState
    private val _sheetState = MutableStateFlow<SheetState>(SheetState.None)
    val sheetState: StateFlow<SheetState> = _sheetState
    /**
     * A buffer of one lets a click's tryEmit succeed without a suspended collector. With no
     * subscriber the Intent is not kept.
     */
    private val _navigationEvents = MutableSharedFlow<Intent>(extraBufferCapacity = 1)
    val navigationEvents: SharedFlow<Intent> = _navigationEvents
    /** The reference the customer copied last. */
    val copiedReference = MutableLiveData<String>()
    /**
     * Remembers the last spec passed to loadDetails so that retry and activity results reload the
     * same transaction. It is null before the first load.
     */
    private var spec: TxDetailSpec? = null
    private var transactionType = TransactionType.UNKNOWN
    /**
     * Kept apart from screenState, so a banner fetched before the transaction is put into the
     * Loaded state built later.
     */
    private var upsellBanner: String? = null

    fun updateTransactionType(type: TransactionType) {
        transactionType = type
    }

    /**
     * Posts Loading, then Loaded or Error. postValue replaces a value not yet applied, so
     * observers may see only Loaded when both are posted close together.
     */
    suspend fun loadDetails(spec: TxDetailSpec) {
        this.spec = spec
        _screenState.postValue(TxDetailScreenState.Loading)
        try {
            val transaction = repository.transaction(spec.id)
            _detail.postValue(transaction)
            _screenState.postValue(TxDetailScreenState.Loaded(transaction, upsellBanner))
        } catch (e: Exception) {
            _screenState.postValue(TxDetailScreenState.Error)
            // Rethrows so that the caller's loadData logs the failure after Error is posted.
            throw e
        }
    }

    suspend fun loadUpsellBanner() {
        // If the repository throws, the exception goes to the caller and upsellBanner keeps its
        // old value.
        upsellBanner = repository.autoTopUpBanner()
        val state = _screenState.value
        // Only a Loaded state that is already applied gets the banner here. Otherwise the banner
        // waits in upsellBanner for the next Loaded that loadDetails builds.
        if (state is TxDetailScreenState.Loaded) _screenState.postValue(state.copy(upsellBanner = upsellBanner))
    }

    fun onRetryClicked() {
        // Before any loadDetails there is no spec, so retry does nothing. Otherwise it reloads
        // inside loadData, where a failure is only logged.
        spec?.let { loadData { loadDetails(it) } }
    }

    /**
     * Any result, whatever its code, reloads the last spec.
     */
    fun onActivityResult(result: ActivityResult) {
        onRetryClicked()
    }

    fun onHelpClicked(state: TxDetailScreenState) {
        // The help sheet opens only for a Loaded state. Loading, Error and null are ignored.
        if (state is TxDetailScreenState.Loaded) _sheetState.value = SheetState.Details
    }

    fun onShareClicked(host: TxDetailSheetHost) {
        val transaction = _detail.value ?: return
        // Joins title, amount and date with single spaces. Nothing happens before a detail is
        // loaded.
        host.sharedText = transaction.title + " " + transaction.formattedAmount + " " + transaction.date
    }

    fun onContactSupportClicked() {
        val transaction = _detail.value ?: return
        // Builds a mailto with no recipient and the transaction id as subject. The id is
        // URI-encoded so that spaces or & cannot break the query.
        _navigationEvents.tryEmit(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:?subject=" + Uri.encode(transaction.id))))
    }

    fun onCopyReferenceClicked() {
        // The copied reference is the transaction id. Nothing happens before a detail is loaded.
        _detail.value?.let { copiedReference.value = it.id }
    }

    fun onRefundInfoClicked() {
        _sheetState.value = SheetState.RefundInfo
    }

    fun onAutoTopUpClicked() {
        // Only resets the sheet to None.
        _sheetState.value = SheetState.None
    }

    fun onSheetDismissed() {
        _sheetState.value = SheetState.None
    }
}

/** A refund's transaction, as the refund resolver gives it. */
class RefundTransaction(val type: TransactionType)

/** Which refund a transaction kind is. */
class RefundTransactionResolver {
    fun resolve(type: TransactionType): Any? = when (type) {
        // Only the two shop-to-wallet refund kinds resolve to a RefundTransaction. Every other
        // kind, REFUND included, gives null.
        TransactionType.RefundShopToWallet, TransactionType.PartialRefundShopToWallet -> RefundTransaction(type)
        else -> null
    }
}

/** The refund's explanation. */
data class RefundInfo(val amount: String, val title: String, val description: String)

/** A refund's details. */
class RefundDetailViewModel(private val repository: WalletDetailsRepository) : ViewModel() {
    val transactionResolver = RefundTransactionResolver()
    /**
     * Must be set before loadRefundDetails, which returns at once while it is null.
     */
    var refundTransaction: RefundTransaction? = null
    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading
    /** Compose state, so a sheet already open shows the explanation once it arrives. */
    var refundInfo: RefundInfo? by mutableStateOf(null)
        private set
    var acknowledged = false
        private set

    fun loadRefundDetails() {
        val refund = refundTransaction ?: return
        // Set to true synchronously so the refund button disables at once. The finally below posts
        // false whether the fetch succeeds or fails, and a failure then goes on to loadData's
        // logging.
        _isLoading.value = true
        loadData {
            try {
                refundInfo = repository.refundInfo(refund.type)
            } finally {
                _isLoading.postValue(false)
            }
        }
    }

    fun onRefundInfoAcknowledged() {
        acknowledged = true
    }
}

/** The details sheet of a transaction. */
class TxDetailSheetViewModel : ViewModel() {
    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading
    private val _uiState = MutableLiveData<TransactionUiModel?>()
    val uiState: LiveData<TransactionUiModel?> = _uiState
    val config = mutableStateOf<TransactionType?>(null)
    private val _message = MutableLiveData<String>()
    val message: LiveData<String> = _message
    var confirmed = false
        private set

    /**
     * Keeps the kind in Compose state and the detail in LiveData. The message shown is the
     * detail's title.
     */
    fun onDetailLoaded(detail: TransactionUiModel, type: TransactionType) {
        config.value = type
        _uiState.value = detail
        _message.value = detail.title
    }

    fun onRetryClicked() {
        // Sets uiState to its own value, which makes LiveData dispatch it again to active
        // observers even though it is unchanged.
        _uiState.value = _uiState.value
    }

    fun onConfirmClicked() {
        confirmed = true
    }
}

/**
 * The wallet's bottom sheet: the content shown under the screen's own while visible; once hidden
 * after having shown, the sheet reports it was dismissed.
 */
@Composable
fun WalletBottomSheet(isVisible: Boolean, onDismissRequest: () -> Unit, onHidden: () -> Unit, content: @Composable () -> Unit) {
    // remember keeps this flag across recompositions, so the sheet can tell being hidden after
    // showing from never having shown.
    val shown = remember { mutableStateOf(false) }
    if (isVisible) {
        shown.value = true
        Column(Modifier.fillMaxWidth()) {
            content()
            TextButton(onClick = onDismissRequest) { Text(stringResource(R.string.wallet_tx_detail_close)) }
        }
    } else if (shown.value) {
        // The effect runs when this branch enters composition. It clears shown first, so the next
        // composition leaves the branch and onHidden runs once per hide.
        LaunchedEffect(Unit) {
            shown.value = false
            onHidden()
        }
    }
}

/**
 * Renders by state: Loaded shows the transaction and its actions, Error a retry, and Loading or
 * null a loading text.
 */
@Composable
fun TxDetailLayout(
    onBack: () -> Unit,
    type: TransactionType,
    navigator: TxDetailNavigator,
    onRetry: () -> Unit,
    state: TxDetailScreenState?,
    onHelp: () -> Unit,
    isRefundLoading: Boolean,
    onShare: () -> Unit,
    onContactSupport: () -> Unit,
    onCopyReference: () -> Unit,
    onRefundInfo: () -> Unit,
    onAutoTopUp: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.wallet_tx_detail_back)) }
        when (state) {
            is TxDetailScreenState.Loaded -> {
                Text(state.transaction.title)
                Text(state.transaction.formattedAmount)
                Text(state.transaction.date)
                TextButton(onClick = onCopyReference) { Text(state.transaction.id) }
                // The refund info button appears only for the two shop-to-wallet refund kinds and
                // is disabled while the refund details load.
                if (type == TransactionType.RefundShopToWallet || type == TransactionType.PartialRefundShopToWallet) {
                    Button(onClick = onRefundInfo, enabled = !isRefundLoading) { Text(stringResource(R.string.wallet_tx_detail_refund_info)) }
                }
                // The banner button appears only when the Loaded state carries a banner.
                state.upsellBanner?.let { banner -> TextButton(onClick = onAutoTopUp) { Text(banner) } }
                Button(onClick = onShare) { Text(stringResource(R.string.wallet_tx_detail_share)) }
                Button(onClick = onHelp) { Text(stringResource(R.string.wallet_tx_detail_help)) }
                TextButton(onClick = onContactSupport) { Text(stringResource(R.string.wallet_tx_detail_contact_support)) }
            }
            is TxDetailScreenState.Error -> {
                Text(stringResource(R.string.wallet_tx_detail_error))
                Button(onClick = onRetry) { Text(stringResource(R.string.wallet_tx_detail_retry)) }
            }
            else -> Text(stringResource(R.string.wallet_tx_detail_loading))
        }
    }
}

@Composable
fun TxDetailSheet(detail: TransactionUiModel?, isLoading: Boolean, type: TransactionType?, onRetry: () -> Unit, onConfirm: () -> Unit) {
    Column(Modifier.padding(16.dp)) {
        if (detail == null) {
            // With no detail, a retry appears only when not loading, so the sheet is empty while a
            // load runs.
            if (!isLoading) Button(onClick = onRetry) { Text(stringResource(R.string.wallet_tx_detail_retry)) }
        } else {
            Text(detail.title)
            Text(detail.formattedAmount)
            Text(detail.date)
            Button(onClick = onConfirm) { Text(stringResource(R.string.wallet_tx_detail_ok)) }
        }
    }
}

@Composable
fun RefundInfoSheet(message: String, amount: String, title: String, description: String, onAcknowledge: () -> Unit) {
    // Shows title, amount and description, then message. The button only calls onAcknowledge.
    Column(Modifier.padding(16.dp)) {
        Text(title)
        Text(amount)
        Text(description)
        Text(message)
        Button(onClick = onAcknowledge) { Text(stringResource(R.string.wallet_tx_detail_ok)) }
    }
}
