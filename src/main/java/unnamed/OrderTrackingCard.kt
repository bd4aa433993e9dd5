/*
 * Shows the active order card when the view model's state holds a card model, and otherwise
 * reports a width of zero. The card size lives in saveable state. Each composition reconciles it
 * with the order's tips and issue message, the sheet handler toggles it, and the external channel
 * collapses it. Click handlers log through the notifier and queue navigation events, which
 * NavEventsCollector turns from the event flow into navigator calls. Lifecycle callbacks start a
 * refresh job on start, then cancel it and the action channel on stop.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
internal fun launchChannelCollector(
    channel: Channel<TrackingAction>,
    onRefresh: () -> Unit,
    collapseSheet: () -> Unit,
) {
    // The effect is keyed on the channel only, so the collector restarts for a new channel
    // instance but keeps the lambdas it captured when it first launched.
    LaunchedEffect(channel) {
        channelCollector(channel, onRefresh, collapseSheet)
    }
}

@Composable
internal fun NavEventsCollector(
    params: OrderTrackingParams,
    events: Flow<NavEvent>,
    navigator: OrderTrackingNavigator,
) {
    val context = LocalContext.current
    // Collection restarts whenever the context, params or event flow changes, and each event is
    // routed with the context that was current at launch.
    LaunchedEffect(context, params, events) {
        events.collect { event ->
            when (event) {
                is NavEvent.Tracking -> navigator.openOrderTracking(
                    context,
                    event.orderId,
                    event.orderCode,
                    event.source,
                )
                is NavEvent.MyOrders -> navigator.openMyOrders(context)
            }
        }
    }
}

@Composable
fun orderTrackingCard(
    params: OrderTrackingParams,
    navigator: OrderTrackingNavigator,
    modifier: Modifier,
    viewModel: ActiveOrderComposeViewModel = viewModel(),
    channel: Channel<TrackingAction>?,
    onWidthChanged: ((Int) -> Unit)? = null,
) {
    // Saved state keeps the chosen size across recreation, and the initializer starts it at
    // EXPANDED.
    val cardState = rememberSaveable(init = CardStateInitializer)
    val state by viewModel.state.collectAsState()
    val cardData = state.cardModel

    if (cardData != null) {
        var newSize = cardState.value
        val currentOrder = viewModel.mutableState.value.cardModel
        if (currentOrder != null) {
            val hasTips = currentOrder.tips.isNotEmpty()
            val hasIssues = currentOrder.issueMessage.isNotEmpty()

            // Tips or an issue message make the card resizable, so ONE_SIZE becomes EXPANDED while
            // EXPANDED or COLLAPSED is kept. With neither, the size is forced to ONE_SIZE. No
            // current order leaves it unchanged.
            if (hasTips || hasIssues) {
                if (newSize == CardSize.ONE_SIZE) {
                    newSize = CardSize.EXPANDED
                }
            } else {
                newSize = CardSize.ONE_SIZE
            }
        }
        cardState.value = newSize

        val contextState = rememberUpdatedState(LocalContext.current)
        // rememberUpdatedState lets the size callback read the latest context without rebuilding
        // it. The callback is recreated only when the context holder or onWidthChanged changes.
        val dimenCompat = remember(contextState, onWidthChanged) {
            { intSize: IntSize ->
                if (onWidthChanged != null) {
                    // Reports the measured height minus the margin, never below zero.
                    val dimen = contextState.value.resources.getDimensionPixelSize(R.dimen.scroll_item_margin_start)
                    // For example, a height of 120 with a 16 pixel margin reports 104, while a
                    // height of 10 gives minus 6 and reports 0.
                    val size = intSize.height - dimen
                    onWidthChanged.invoke(if (size < 0) 0 else size)
                }
            }
        }
        val currentModifier = modifier.onSizeChanged(dimenCompat)
        val currentSize = cardState.value

        // Without current tracking this does nothing. Otherwise it logs a click tagged
        // order_tracking and queues a card navigation event with trySend, which does not suspend.
        val onCardClicked = {
            val tracking = viewModel.currentTracking
            if (tracking != null) {
                val orderCode = viewModel.getOrderCode()
                viewModel.notifier.trackClick(tracking.order, orderCode, tracking.position, "order_tracking")
                viewModel.navEventChannel.trySend(
                    NavEvent.Tracking(tracking.order.orderId, viewModel.getOrderCode(), OrderTrackingSource.Card),
                )
            }
        }
        // Only the click log needs tracking, and the MyOrders event is sent in every case.
        val onSeeOrdersClicked: () -> Unit = {
            val tracking = viewModel.currentTracking
            if (tracking != null) {
                val orderCode = viewModel.getOrderCode()
                viewModel.notifier.trackClick(tracking.order, orderCode, tracking.position, "myOrders")
            }
            viewModel.navEventChannel.trySend(NavEvent.MyOrders)
        }
        // The Boolean argument is ignored. EXPANDED goes to COLLAPSED and any other size, ONE_SIZE
        // included, goes to EXPANDED. Only a move to EXPANDED is logged, and updateSheet receives
        // the new size each time.
        val onToggleSheet: (Boolean) -> Unit = {
            val current = cardState.value
            cardState.value = if (current == CardSize.EXPANDED) {
                CardSize.COLLAPSED
            } else {
                CardSize.EXPANDED
            }
            val updated = cardState.value

            if (updated == CardSize.EXPANDED) {
                viewModel.currentTracking?.let { trackingInfo ->
                    val orderCode = viewModel.getOrderCode()
                    viewModel.notifier.trackExpanded(
                        trackingInfo.order,
                        orderCode,
                        trackingInfo.position,
                        null,
                    )
                }
            }
            viewModel.updateSheet(updated)
        }
        val onInfoBoxClick = { infoBoxClick: InfoBoxClick ->
            val tracking = viewModel.currentTracking
            if (tracking != null) {
                // The report is launched in the view model scope, so it belongs to the view
                // model's lifetime rather than to this composition.
                viewModel.viewModelScope.launch(InfoBoxClickErrorHandler(CoroutineExceptionHandler, viewModel.viewModelScope, Logger)) {
                    viewModel.notifier.trackInfoBoxClick(
                        tracking,
                        infoBoxClick,
                        viewModel.getOrderCode(),
                    )
                }
            }
        }

        CartCardContent(
            modifier = currentModifier,
            orderCartCardModel = cardData,
            size = currentSize,
            onCardClicked = onCardClicked,
            onSeeOrdersClicked = onSeeOrdersClicked,
            onToggleSheet = onToggleSheet,
            onInfoBoxClick = onInfoBoxClick,
        )
    } else {
        // With no card model, the caller is told on each such composition that the card takes no
        // space.
        onWidthChanged?.invoke(0)
    }

    observeLifecycle(
        onSetParams = {
            viewModel.activeOrder = params
        },
        onStart = {
            viewModel.job = viewModel.viewModelScope.launch(OrdersFetchErrorHandler(CoroutineExceptionHandler, viewModel.viewModelScope, viewModel)) {
                viewModel.refresh()
            }
        },
        onStop = {
            viewModel.job?.cancel()
            viewModel.actionChannel.cancel()
        },
    )

    NavEventsCollector(params, viewModel.events, navigator)

    if (channel != null) {
        // Cancels the current job and the action channel before storing a freshly launched refresh
        // in job.
        val onRefresh = {
            viewModel.job?.cancel()
            viewModel.actionChannel.cancel()
            viewModel.job = viewModel.viewModelScope.launch(OrdersFetchErrorHandler(CoroutineExceptionHandler, viewModel.viewModelScope, viewModel)) {
                viewModel.refresh()
            }
        }
        // Only an EXPANDED card is collapsed, and ONE_SIZE and COLLAPSED stay as they are.
        val collapseSheet = remember(cardState) {
            {
                if (cardState.value == CardSize.EXPANDED) {
                    cardState.value = CardSize.COLLAPSED
                }
            }
        }
        launchChannelCollector(channel, onRefresh, collapseSheet)
    }
}

@Composable
internal fun observeLifecycle(
    onSetParams: () -> Unit,
    onStart: () -> Unit,
    onStop: () -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // lifecycleObserver's result serves as the effect's disposal. A new lifecycle owner disposes
    // the old registration and registers again.
    DisposableEffect(lifecycleOwner) {
        lifecycleObserver(
            lifecycleOwner,
            onSetParams,
            onStart,
            onStop,
        )
    }
}
