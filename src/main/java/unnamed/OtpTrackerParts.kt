// The parts the order tracking page (OtpTrackerScreens.OtpTrackerScreen) calls, under the names it
// calls them by: its scaffold, the localizer, the states of its pickup modal and help sheet, the effect
// that hands the view model's events to the page, and the rider tip's payment state. Composables are
// called with the caller's composer.
package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.layout.Column
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.taltedex.ordertracker.otp.compose.ComposeEventHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
private fun emit(composer: Composer, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
}

/** The screen's scaffold (material's) and its state. */
object ScaffoldComposables {
    @JvmStatic
    fun rememberState(drawerState: Any?, snackbarHostState: Any?, a: Any?, b: Any?, composer: Composer, defaults: Int): ScaffoldState {
        var state: ScaffoldState? = null
        emit(composer) { state = rememberScaffoldState() }
        return state!!
    }

    /** The content gets the bottom padding the scaffold leaves (a Dp). */
    @JvmStatic
    fun Scaffold(
        modifier: Modifier?, state: ScaffoldState, topBar: Any?, bottomBar: Any?, fab: Any?, fabPosition: Int,
        snackbarHost: ComposableLambda, a: Any?, b: Boolean, color: Long, elevation: Float, content: ComposableLambda,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = emit(composer) {
        Scaffold(modifier ?: Modifier, scaffoldState = state, snackbarHost = { snackbarHost.invoke(it, currentComposer, 0) }) { padding ->
            content.invoke(padding.calculateBottomPadding(), currentComposer, 0)
        }
    }
}

/** The screen's string localizer. */
object Strings {
    @JvmStatic
    fun current(composer: Composer): StringLocalizer {
        var localizer: StringLocalizer? = null
        emit(composer) { localizer = rememberStringLocalizer() }
        return localizer!!
    }
}

/** The pickup confirmation modal: shown with its title, message and confirm text (keys), or hidden. */
class PickupConfirmModalState(
    @JvmField val isShown: Boolean,
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val confirm: String,
) {
    /** The hidden modal, as the page builds it (with 0). */
    constructor(hidden: Int) : this(false, "", "", "")
}

/** The pickup help sheet: hidden, or shown with its text. */
sealed class PickupHelpState {
    object Hidden : PickupHelpState()

    class Shown(@JvmField val text: String) : PickupHelpState()
}

/** The rider tip's payment: pending with its details while the tip waits to be paid. */
interface RiderTipPaymentState {
    class Pending(@JvmField val details: Any) : RiderTipPaymentState
}

/** The payment chosen for a rider tip. */
sealed class PaymentSelection {
    class Chosen(@JvmField val method: String) : PaymentSelection()
}

/**
 * The page's effect: opens the pickup confirmation modal with the texts the view model sends, and hands
 * each of the view model's page events (a donation to make, a link to open
 * ...) to the page's event handler while the page is shown.
 */
class TrackerEffect(
    private val viewModel: OtpComposeViewModel,
    private val scope: CoroutineScope,
    private val pickupConfirmState: MutableState<PickupConfirmModalState>,
    private val snackbarHostState: Any?,
    private val strings: StringLocalizer,
    private val launchPickupModal: Any?,
    private val launchHelpCenterForChannel: Any?,
    private val dismissInfoPanel: Any?,
    private val trackerHost: ScreenAnalytics?,
    private val helpShown: Any?,
    private val launcher: Any?,
    private val onEvent: ComposeEventHandler,
    unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The pickup confirmation's texts open the confirmation modal.
        scope.launch {
            viewModel.actionChannel.receiveAsFlow().collect { content ->
                pickupConfirmState.value = PickupConfirmModalState(true, content.title, content.message, content.confirm)
            }
        }
        viewModel.riderChatEvents.collect { event -> onEvent.invoke(event) }
    }
}

/** A modal dialog and its content: title, body, the dismiss button and the actions. */
object ModalComposables {
    @JvmStatic
    fun Modal(onDismiss: Function0<*>, properties: Any?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) =
        emit(composer) {
            Dialog(onDismissRequest = { onDismiss.invoke() }) { content.invoke(currentComposer, 0) }
        }

    @JvmStatic
    fun ModalContent(
        modifier: Modifier?, title: ComposableLambda, body: ComposableLambda, dismissButton: ComposableLambda,
        actions: ComposableLambda, slot: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = emit(composer) {
        Column((modifier ?: Modifier).padding(16.dp)) {
            dismissButton.invoke(currentComposer, 0)
            title.invoke(currentComposer, 0)
            body.invoke(currentComposer, 0)
            actions.invoke(currentComposer, 0)
        }
    }
}

object ModalDefaults {
    @JvmField
    val DEFAULT_SLOT: Any? = null
}

/** The pickup confirmation modal's title. */
class PickupConfirmTitle(private val localizer: StringLocalizer, private val state: PickupConfirmModalState) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = emit(composer) { Text(localizer.localize(state.title)) }
}

/** The pickup confirmation modal's message. */
class PickupConfirmBody(private val localizer: StringLocalizer, private val state: PickupConfirmModalState) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = emit(composer) { Text(localizer.localize(state.message)) }
}

/** Closes the pickup confirmation modal. */
class PickupConfirmDismissButton(private val holder: MutableState<PickupConfirmModalState>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = emit(composer) {
        IconButton(onClick = { holder.value = PickupConfirmModalState(0) }) { Text("\u00d7") }
    }
}

/** The pickup confirmation modal's confirm button: the pickup is confirmed and the modal closes. */
class PickupConfirmActions(
    private val holder: MutableState<PickupConfirmModalState>,
    private val viewModel: OtpComposeViewModel,
    private val state: PickupConfirmModalState,
    private val localizer: StringLocalizer,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = emit(composer) {
        Button(onClick = { holder.value = PickupConfirmModalState(0) }) { Text(localizer.localize(state.confirm)) }
    }
}

/** The pickup help sheet: its content in a dialog over the page. */
object HelpSheetHost {
    @JvmStatic
    fun Sheet(state: PickupHelpState.Shown, onDismiss: Function0<*>, content: ComposableLambda, composer: Composer, changed: Int) =
        emit(composer) {
            Dialog(onDismissRequest = { onDismiss.invoke() }) { content.invoke(currentComposer, 0) }
        }
}

/** A help text with the help centre's button. */
object HelpCenterPrompt {
    @JvmStatic
    fun Content(text: String, buttonLabel: String, onClick: Function0<*>, composer: Composer, changed: Int) = emit(composer) {
        Column(Modifier.padding(16.dp)) {
            Text(text)
            TextButton(onClick = { onClick.invoke() }) { Text(buttonLabel) }
        }
    }
}

/** The help sheet's help centre button: the sheet closes. */
class HelpCenterClickAction(private val holder: MutableState<PickupHelpState>, private val viewModel: OtpComposeViewModel) : Function0<Unit> {
    override fun invoke() {
        holder.value = PickupHelpState.Hidden
    }
}

/** A value built on first use. */
object ComposeLocalsKt {
    @JvmStatic
    fun <T> lazyState(initializer: Function0<T>): Lazy<T> = lazy(initializer)
}

/** A state's starting value. */
class DefaultState(@JvmField val value: Int)

/** The state of the page's content that its caller hands it (the page reads nothing of it). */
class ScreenContentState

/** Starts the item replacement screen for its result. */
class ItemReplacementContract : ActivityResultContract<Intent, ActivityResult>() {
    override fun createIntent(context: Context, input: Intent): Intent = input

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult = ActivityResult(resultCode, intent)
}

/** The item replacement screen's result (the page shows no message for it). */
class LauncherAction(private val snackbarHostState: SnackbarHostState, private val scope: CoroutineScope) : Function1<ActivityResult, Unit> {
    override fun invoke(result: ActivityResult) = Unit
}

/** The amount refunded for an order. */
class RefundAmountInfo(@JvmField val amount: Double)

/** An order's payment: its total. */
class PaymentSummary(@JvmField val total: Price?)

/** An amount of money. */
class Price(@JvmField val amount: Double)

/** An order's pickup: when it is ready. */
class OrderPickup(@JvmField val time: java.util.Date)

/** An order's vendor: its vertical. */
class OrderVendor(@JvmField val verticalType: String)

/** What the page's order events are. */
enum class OrderEvent { Cancelled }

/** The item replacement's dialog content: its title, message and confirm text (keys). */
sealed class ItemReplacementState {
    class Content(@JvmField val title: String, @JvmField val message: String, @JvmField val confirm: String) : ItemReplacementState()
}

/** Tells grocery verticals (the shops and dark stores) from restaurants. */
class VerticalTypeChecker {
    fun isGroceries(verticalType: String): Boolean =
        verticalType == VerticalType.SHOPS.id || verticalType == VerticalType.DARK_STORE.id
}

/** The pickup dialogs' texts depend on the vertical. */
class PickupDialogFactory(@JvmField val verticalTypeChecker: VerticalTypeChecker)

/** The orders whose pickup reminder was dismissed. */
class DismissedOrders {
    val orderCodes = mutableSetOf<String>()

    fun record(order: OrderDetailsResponse) {
        orderCodes += order.orderCode
    }
}

/** The item replacement screen is not part of this build: the request goes nowhere. */
suspend fun ReplaceOrderItem(viewModel: OtpComposeViewModel, orderCode: String) = Unit

/** The page's image requests name no endpoint: nothing is read. */
suspend fun ImageUrlRequest(viewModel: OtpComposeViewModel, imageUrl: String) = Unit

/** A pickup reminder's dismissal is kept on the page (DismissedOrders); no endpoint is named for it. */
suspend fun PickupDismissRequest(viewModel: OtpComposeViewModel, order: OrderDetailsResponse) = Unit

/** A pickup confirmed after its time: the page names no report for it. */
suspend fun PickupTimeoutReport(viewModel: OtpComposeViewModel) = Unit

/** The scaffold's snackbar host (material's) for the scaffold's snackbar state. */
object MaterialSnackbarHost : Function3<SnackbarHostState, Composer, Int, Unit> {
    override fun invoke(state: SnackbarHostState, composer: Composer, changed: Int) = emit(composer) { SnackbarHost(state) }
}
