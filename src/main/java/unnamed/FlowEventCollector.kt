/*
 * Routes each feed event for ShopListingViewModel by its subtype to a handler. The handler is
 * launched in viewModelScope on Dispatchers.Default plus the view model's ioContext. A Ready event
 * also emits a tracking action built from its data. Events of any other subtype are ignored.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class FlowEventCollector<T>(private val viewModel: ShopListingViewModel) :
    FlowCollector<@JvmSuppressWildcards FeedEvent> {
    override suspend fun emit(value: FeedEvent) {
        val event = value
        with(viewModel) {
            // Each nested cast runs only when the one before it gave null, so the order is Ready,
            // Closed, Error, Failed. Closed goes to ClpDataEventCollector, Error to
            // ChannelClosedHandler, and Failed to ChannelErrorHandler.
            when (val ready = event as? FeedEvent.Ready) {
                null -> when (event as? FeedEvent.Closed) {
                    null -> when (event as? FeedEvent.Error) {
                        null -> when (event as? FeedEvent.Failed) {
                            null -> Unit
                            else ->
                                viewModelScope.launch(
                                    Dispatchers.Default + ioContext,
                                    block = ChannelErrorHandler(event, viewModel, null),
                                )
                        }
                        else ->
                            viewModelScope.launch(
                                Dispatchers.Default + ioContext,
                                block = ChannelClosedHandler(event, viewModel, null),
                            )
                    }
                    else ->
                        viewModelScope.launch(
                            Dispatchers.Default + ioContext,
                            block = ClpDataEventCollector(event, viewModel, null),
                        )
                }
                else -> {
                    // The handler is launched, not awaited, so the tracking action below is
                    // emitted right away.
                    viewModelScope.launch(
                        Dispatchers.Default + ioContext,
                        block = ChannelOpenedHandler(event, viewModel, null),
                    )
                    val data = ready.data
                    // A null component title becomes an empty brandName. The channel name depends
                    // on the tab: tab "home" gives "home:channel", and any other tab gives
                    // "shop_list:channel".
                    emitAction(
                        UiAction.Track(
                            trackingPayload =
                            TrackingPayload(
                                channelGuid = data.channel,
                                vendorCodes = data.vendorCodes,
                                dataSource = currentSource(),
                                deliveryType = currentTabName(),
                                brandName = data.component.title.orEmpty(),
                                channelName =
                                if (currentTabName() == "home") {
                                    "home:channel"
                                } else {
                                    "shop_list:channel"
                                },
                                rating = data.component.count,
                            ),
                        ),
                    )
                }
            }
        }
    }
}
