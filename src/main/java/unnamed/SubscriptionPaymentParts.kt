package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModel
import com.taltedex.payment.cashier.PaymentActivity
import com.taltedex.subscription.presentation.payment.PaymentConfirmActivity
import com.taltedex.subscription.presentation.payment.PaymentConfirmEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

// The subscription payment screen's parts (PaymentConfirmActivity): its content, its event handling,
// the results of the screens it opens, and the voucher wallet in the form the screen calls.

/** The payment screen's content: the plan, its price, the payment method and the pay button. */
@Composable
fun PaymentConfirmContent(activity: PaymentConfirmActivity) {
    val state by activity.paymentViewModel.paymentState.collectAsState()
    PaymentConfirmScreen(
        paymentFlowDetails = activity.paymentFlowDetailsArg,
        state = state,
        onPayClicked = activity.paymentViewModel::clickToCheckout,
        onOpenPaymentSelector = {},
    )
}

/**
 * The payment screen's events: paid, the screen closes with RESULT_OK for the enrolment to go on;
 * a failed payment shows its error, whose dismissal closes the screen for a retry (-201).
 */
class PaymentConfirmEventHandler(private val activity: PaymentConfirmActivity) {
    fun handle(event: PaymentConfirmEvent) {
        when (event) {
            is PaymentConfirmEvent.ShowError -> showError(event.title, event.message) {
                activity.setResult(-201)
                activity.finish()
            }
            is PaymentConfirmEvent.ShowUnexpectedError -> showError(activity.getString(de.talsatia.android.R.string.NEXTGEN_UNEXPECTED_ERROR), event.message) {
                activity.finish()
            }
            is PaymentConfirmEvent.StartPayment -> @Suppress("UNCHECKED_CAST")
            activity.paymentResultLauncher.launch(event.paymentRequest as CashierRequest<out CashierPaymentParams>)
            else -> if (event == PaymentConfirmEvent.PaymentSucceeded.INSTANCE) {
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        }
    }

    private fun showError(title: String?, message: String?, onDismiss: () -> Unit) {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> onDismiss() }
            .setCancelable(false)
            .show()
    }
}

/** Hands each of the payment screen's events to its handler while the screen lives. */
fun PaymentEventsCollector(
    activity: PaymentConfirmActivity,
    events: Flow<PaymentConfirmEvent>,
    handler: PaymentConfirmEventHandler,
): suspend CoroutineScope.() -> Unit = {
    events.collect { handler.handle(it) }
}

/** The parameters of a payment the cashier takes. */
interface CashierPaymentParams

/** Opens the cashier's payment screen for a payment; its answer is whether the payment went through. */
class CashierContract : ActivityResultContract<CashierRequest<out CashierPaymentParams>, Boolean>() {
    override fun createIntent(context: Context, input: CashierRequest<out CashierPaymentParams>): Intent =
        Intent(context, PaymentActivity::class.java)

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
}

/** The cashier's answer goes to the payment screen's view model. */
class CashierResultCallback(private val activity: PaymentConfirmActivity) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
        activity.paymentViewModel.onCashierResult(result)
    }
}

/** A tier chosen on the tier selection comes back under the extra the payment screen is opened with. */
class SelectTierResultCallback(private val activity: PaymentConfirmActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val extras = result.data?.extras
        if (result.resultCode != Activity.RESULT_OK || extras == null) return
        BundleParcelableReader.read(extras, "PaymentConfirmActivity.EXTRA_SELECTED_TIER", TierUiModel::class.java)
            ?.let(activity.paymentViewModel::selectTier)
    }
}

/** A voucher chosen in the voucher wallet comes back under the extra the payment screen is opened with. */
class VoucherResultCallback(private val activity: PaymentConfirmActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        result.data?.getStringExtra("PaymentConfirmActivity.EXTRA_VOUCHER_CODE")?.let(activity.paymentViewModel::selectVoucher)
    }
}

/** What the voucher wallet of the payment screen is opened with. */
data class VoucherWalletParams(
    val selectedTier: TierUiModel?,
    val paymentFlowDetails: PaymentConfirmState,
    val paymentMethodInfo: PaymentMethodInfo?,
    val fromPaymentPage: Boolean,
)

/**
 * The payment screen's voucher wallet, in the form the screen calls: the customer's vouchers, the
 * one applied, and the screen's answers to applying, dismissing and its call to action.
 */
class VoucherWalletViewModel(private val remote: VoucherRemoteDataSource) : ViewModel() {
    /** A voucher applied from the wallet: its code. */
    data class SelectedPromo(val promotionCode: String?)

    /** A message of the wallet for the customer. */
    class VoucherEvent(val message: String)

    var walletParams: VoucherWalletParams? = null

    private val mutableVouchers = MutableStateFlow<List<Voucher>>(emptyList())
    val vouchers: StateFlow<List<Voucher>> = mutableVouchers.asStateFlow()

    private val eventChannel = Channel<VoucherEvent>(Channel.BUFFERED)
    val events: Flow<VoucherEvent> = eventChannel.receiveAsFlow()

    var onApplied: ((SelectedPromo?) -> Unit)? = null
    var onDismissed: (() -> Unit)? = null
    var onCtaClicked: ((String?) -> Unit)? = null

    private val mutableApplied = MutableStateFlow<String?>(null)
    val applied: StateFlow<String?> = mutableApplied.asStateFlow()

    suspend fun load() {
        try {
            mutableVouchers.value = remote.vouchers().filter { it.isUsable }
        } catch (e: Exception) {
            Logger.tree.error(e, "subscription voucher wallet")
        }
    }

    /** Applies the voucher of the code; the payment takes it. */
    fun apply(code: String) {
        mutableApplied.value = code
        onApplied?.invoke(SelectedPromo(code))
    }

    fun clearVoucher() {
        mutableApplied.value = null
    }
}

/** Loads the wallet's vouchers once it has its params. */
fun VoucherWalletLoader(viewModel: VoucherWalletViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.load()
}

/** Shows the wallet's messages. */
class VoucherEventHandler(private val activity: PaymentConfirmActivity) {
    fun handle(event: VoucherWalletViewModel.VoucherEvent) {
        Toast.makeText(activity, event.message, Toast.LENGTH_SHORT).show()
    }
}

/** Hands each of the wallet's events to its handler while the screen lives. */
fun VoucherEventsCollector(
    activity: PaymentConfirmActivity,
    events: Flow<VoucherWalletViewModel.VoucherEvent>,
    handler: VoucherEventHandler,
): suspend CoroutineScope.() -> Unit = {
    events.collect { handler.handle(it) }
}

/** Keeps the wallet's params in step with the payment method the screen pays with. */
fun SubscriptionStateObserver(activity: PaymentConfirmActivity): suspend CoroutineScope.() -> Unit = {
    activity.paymentViewModel.paymentState.collect {
        val params = activity.subscriptionViewModel.walletParams
        val method = activity.paymentViewModel.paymentMethodInfo
        if (params != null && params.paymentMethodInfo != method) {
            activity.subscriptionViewModel.walletParams = params.copy(paymentMethodInfo = method)
        }
    }
}
