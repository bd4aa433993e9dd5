/*
 * Pages a user's orders, turns each loaded order into an active or past list row with section
 * headers, and turns screen events into reorder, group-leave, modal and navigation actions. The
 * Pager builds OrderHistoryPagingSource instances through a factory that also stores the newest
 * one, so refresh events and profile switches can invalidate it and force a reload. Paged data
 * flows through OrdersFlowCollectorWrapper for mapping, runs on IO and is cached in
 * viewModelScope. UI state and two buffered channels carry results back to the screen.
 * Initializers and init blocks run in textual order, so the pager exists before any listener is
 * registered, and clearState removes both listeners.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import androidx.paging.map
import com.taltedex.commons.ExpeditionType
import com.taltedex.orderhistory.oh.ui.compose.paging.OrderHistoryPagingSource
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.util.HashSet
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * Interface members that are not overridden here are forwarded to the injected reorderHandler,
 * modalStateMapper, orderActions and modalTracker, so the unqualified calls below can be served by
 * those instances rather than by code in this class.
 */
class OrderHistoryComposeViewModel(
    private val nextGenConfig: OrderHistoryApi,
    private val orderMapperDeps: OrderMapperDeps,
    private val modalFactory: ModalFactory,
    private val leaveGroupOrderUseCase: LeaveGroupOrderUseCase,
    private val groupOrderConfig: GroupOrderConfig,
    private val reorderHandler: ReorderHandler,
    private val profileSwitchRegistry: ProfileSwitchRegistry,
    private val orderFilter: OrderFilter,
    private val modalStateMapper: ModalStateMapper,
    private val stringLocalizer: StringLocalizer,
    private val modalTracker: ModalTracker,
    private val orderActions: OrderActions,
    private val cartExecutor: CartCoroutineExecutor,
    private val profileSwitchNotifier: ProfileSwitchNotifier,
) : BaseViewModel(),
    ReorderHandler by reorderHandler,
    ModalStateMapper by modalStateMapper,
    OrderActions by orderActions,
    ModalTracker by modalTracker {
    /**
     * Set once by onScreenOpened and never reset, not even by clearState, so the forwarded call
     * happens at most once per view model instance.
     */
    private var started = false
    /**
     * Read by the mapping transform when each order is converted and passed into
     * CancelBlockedCheck, so a new value affects only rows mapped after the change, not rows
     * already emitted.
     */
    var pendingOrderCode: String? = null

    /**
     * Starts as Idle and returns to Idle in clearState; the leave-group exception handler is the
     * only code here that sets LeaveGroupFailed.
     */
    private val _uiState = MutableStateFlow<OrderHistoryUiState>(OrderHistoryUiState.Idle)
    val uiState: StateFlow<OrderHistoryUiState> = _uiState.asStateFlow()

    private val loadingItems = HashSet<ReorderEvent>()
    /**
     * Both channels are buffered and written with trySend, which never suspends and whose result
     * is ignored, so an event is silently dropped if the buffer is full; receiveAsFlow hands each
     * event to a single collector.
     */
    private val _modalEvents = kotlinx.coroutines.channels.Channel<OrderCommand>(kotlinx.coroutines.channels.Channel.BUFFERED)
    val modalEvents = _modalEvents.receiveAsFlow()
    private val navigationChannel = kotlinx.coroutines.channels.Channel<ModalEvent>(kotlinx.coroutines.channels.Channel.BUFFERED)
    val navigationEvents = navigationChannel.receiveAsFlow()

    /**
     * Assigned only when the Pager calls the factory, and reassigned on every new source, so
     * invalidate always targets the latest source; calling invalidate before the first source
     * exists would hit an uninitialized lateinit property.
     */
    private lateinit var orderHistoryPagingSource: OrderHistoryPagingSource

    val cartState = MutableStateFlow(CartState(0, false))

    // Reloads the order list after a profile switch.
    private val profileSwitchListener = object : ProfileSwitchListener {
        override fun onProfileSwitch() {
            // Invalidating makes the Pager ask the factory for a fresh source, so the list reloads
            // from the start; errors and start notifications are ignored.
            viewModelScope.launch { orderHistoryPagingSource.invalidate() }
        }
        override fun onError(error: Throwable, isVendor: Boolean) {}
        override fun onStart() {}
    }

    data class CartState(val count: Int, val countVisibility: Boolean)

    val orders: Flow<PagingData<OrderListItem>>

    init {
        /**
         * Requests 20 orders for the first load and for each later page, and asks for the next
         * page once the user is within 6 items of the end.
         */
        val pagingConfig = PagingConfig(
            pageSize = 20,
            prefetchDistance = 6,
            initialLoadSize = 20,
        )

        /**
         * Each call creates a source and records it in orderHistoryPagingSource before handing it
         * to the Pager.
         */
        val nextGenPagingSource = {
            OrderHistoryPagingSource(nextGenConfig).also { orderHistoryPagingSource = it }
        }

        val pagedOrders = Pager(
            config = pagingConfig,
            pagingSourceFactory = nextGenPagingSource,
        ).flow

        /**
         * Wraps the raw OrderData pages so that each emitted PagingData is converted to
         * OrderListItem rows with section headers.
         */
        val mappedOrders = OrdersFlowCollectorWrapper(pagedOrders, this)

        /**
         * flowOn moves the upstream paging loads and the mapping wrapper onto IO, and cachedIn
         * shares the latest paged data within viewModelScope so new collectors do not trigger a
         * reload.
         */
        orders = mappedOrders
            .flowOn(Dispatchers.IO)
            .cachedIn(viewModelScope)
    }

    /**
     * Declared after the first init block and before the second, so it already exists when the
     * second block registers it.
     */
    private val registryListener = OrderHistoryRegistryListener(this)

    init {
        profileSwitchRegistry.register(registryListener)
        viewModelScope.launch { initialLoad(this) }
        profileSwitchNotifier.register(profileSwitchListener)
    }

    // Forwards only the first call.
    override fun onScreenOpened() {
        if (!started) {
            started = true
            orderActions.onScreenOpened()
        }
    }

    /**
     * Runs clearState first so both listeners registered in init are removed before base cleanup.
     */
    override fun onCleared() {
        clearState()
        super.onCleared()
    }

    fun handleAction(event: OrderHistoryUiEvent) {
        when (event) {
            OrderHistoryUiEvent.Clear -> clearState()
            // Same reload path as a profile switch: the current source is invalidated and the
            // Pager builds a new one.
            OrderHistoryUiEvent.RefreshOrders -> orderHistoryPagingSource.invalidate()

            OrderHistoryUiEvent.DismissModal -> {
                navigationChannel.trySend(ModalEvent.NoModalEvent)
            }

            is OrderHistoryUiEvent.ReorderClicked -> {
                val orderItem = event.orderItem
                // Pandago orders only get a hint command and never start a reorder.
                if (orderItem.isPandago) {
                    _modalEvents.trySend(OrderCommand.Pandago.ShowPandagoHint)
                } else {
                    // An expedition value that cannot be matched falls back to DELIVERY.
                    val expeditionType = ExpeditionType.fromValueOrDefault(
                        ExpeditionType.DELIVERY,
                        orderItem.expeditionType,
                    )
                    val verticalTypeName = orderItem.vendor.verticalType
                    val verticalType = VerticalType.fromValue(verticalTypeName)
                    val orderStatusType = orderItem.vendor.typeId
                    val orderCode = orderItem.orderCode
                    val vendorId = orderItem.vendor.id
                    val vendorCode = orderItem.vendor.code

                    val reorderParams = ReorderParams(
                        orderCode = orderCode,
                        null,
                        source = "order_history",
                        expeditionType = expeditionType,
                        verticalType = verticalType,
                        vendorId = vendorId,
                        vendorCode = vendorCode,
                        orderStatusType = orderStatusType,
                        screenName = "myOrders",
                        snackBarScreenName = "my_orders",
                    )
                    val isGroupOrderEnabled = groupOrderConfig.isEnabled()
                    val totalAmount = orderItem.totalAmount

                    // With group ordering enabled the reorder is deferred: a confirmation modal is
                    // sent whose right option holds a LeaveGroupCallback with these params and the
                    // order total, while the left option only dismisses.
                    if (isGroupOrderEnabled) {
                        val leaveGroupCallback = LeaveGroupCallback(this, reorderParams, totalAmount)

                        val transientModalEvent = ModalEventData(
                            content = ModalContent(
                                purpose = ModalPurpose.Default,
                                titleId = "NEXTGEN_GROUPORDER_NOTICE_NEWGROUP_HEADER",
                                messageId = "NEXTGEN_GROUPORDER_NOTICE_NEWGROUP_MESSAGE",
                                leftButtonAction = ModalContent.Option("NEXTGEN_STAY", DismissAction),
                                rightButtonAction = ModalContent.Option(
                                    "NEXTGEN_LEAVE",
                                    ModalCallback(leaveGroupCallback),
                                ),
                            ),
                            trackingParams = ModalTrackingParams(
                                modalPosition = stringLocalizer.localize("NEXTGEN_GROUPORDER_NOTICE_NEWGROUP_MESSAGE"),
                                modalOrigin = "myOrders",
                                modalSchema = "my_orders",
                                modalTriggerMethod = "order_history",
                                vendorCode = vendorCode,
                                verticalType = verticalType,
                                expeditionType = expeditionType,
                                modalType = "NEXTGEN_GROUPORDER_NOTICE_NEWGROUP_MESSAGE",
                            ),
                        )
                        val modal = ModalEvent.ShowTransientEvent(transientModalEvent)

                        navigationChannel.trySend(modal)
                    } else {
                        // Without group ordering the reorder is recorded through reorderItem and
                        // then started immediately in viewModelScope, the same two steps
                        // leaveGroupOrder runs after leaving the group.
                        reorderItem(orderCode, totalAmount, vendorId, vendorCode, expeditionType, verticalType)
                        reorderHandler.startReorder(
                            scope = viewModelScope,
                            reorderParams = reorderParams,
                            screenName = "myOrders",
                            snackBarScreenName = "my_orders",
                        )
                    }
                }
            }

            is OrderHistoryUiEvent.LeaveGroup -> {
                leaveGroupOrder(event.reorderParams, event.price)
            }

            is OrderHistoryUiEvent.ShowModal -> {
                val modalEvent = event.modalEvent
                val purpose = modalEvent.content.purpose
                val metadata = modalEvent.trackingParams

                // Tracking is reported first, then the same modal is sent to the navigation
                // channel for display.
                showModal(
                    origin = "order_history",
                    modalPurpose = purpose,
                    trackingData = metadata,
                )

                navigationChannel.trySend(ModalEvent.ShowTransientEvent(modalEvent))
            }

            is OrderHistoryUiEvent.ShowTransientModal -> {
                showDialog(
                    modalPurpose = event.data.content.purpose,
                    trackingParams = event.data.trackingParams,
                    isTransient = event.isTransient,
                )
            }

            is OrderHistoryUiEvent.ShowError -> {
                showErrorForVertical(
                    verticalType = event.vertical,
                    expeditionType = event.expeditionType,
                )
            }
        }
    }

    /**
     * Leaves the current group, then records and starts the reorder; if execute throws, the two
     * later steps are skipped and the exception handler sets LeaveGroupFailed carrying the same
     * params and price.
     */
    fun leaveGroupOrder(reorderParams: ReorderParams, price: Double) {
        val exceptionHandler = LeaveGroupOrderExceptionHandler(
            key = CoroutineExceptionHandler.Key,
            scope = viewModelScope,
            viewModel = this,
            reorderParams = reorderParams,
            price = price,
        )

        viewModelScope.launch(exceptionHandler) {
            leaveGroupOrderUseCase.execute()

            reorderItem(
                orderCode = reorderParams.orderCode,
                orderPrice = price,
                vendorId = reorderParams.vendorId,
                vendorCode = reorderParams.vendorCode,
                expeditionType = reorderParams.expeditionType,
                verticalType = reorderParams.verticalType,
            )

            viewModelScope.let { scope ->
                reorderHandler.startReorder(
                    scope = scope,
                    reorderParams = reorderParams,
                    screenName = "myOrders",
                    snackBarScreenName = "my_orders",
                )
            }
        }
    }

    /**
     * Extends AbstractCoroutineContextElement with the CoroutineExceptionHandler key so launch
     * recognises it as the handler for the leave-group coroutine.
     */
    private class LeaveGroupOrderExceptionHandler(
        key: CoroutineExceptionHandler.Key,
        private val scope: CoroutineScope,
        private val viewModel: OrderHistoryComposeViewModel,
        private val reorderParams: ReorderParams,
        private val price: Double,
    ) : AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {

        override fun handleException(
            context: CoroutineContext,
            exception: Throwable,
        ) {
            val scope = scope
            // Uses the scope's own dispatcher if it is a MainCoroutineDispatcher and otherwise
            // Dispatchers.Main; immediate avoids a redispatch when already on the main thread, so
            // the log call and state update always run on main.
            val interceptor =
                scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
            scope.launch((interceptor ?: Dispatchers.Main).immediate) {
                LogErrorHandler.log(exception)
                viewModel._uiState.value = OrderHistoryUiState.LeaveGroupFailed(
                    reorderParams = reorderParams,
                    price = price,
                )
            }
        }
    }

    /**
     * Refreshes modals first, then parses both strings (an unknown expedition becomes DELIVERY)
     * and sends a ShowVerticalError command.
     */
    fun showErrorForVertical(verticalType: String, expeditionType: String) {
        refreshModals()
        val verticalType =
            VerticalType.fromValue(verticalType)
        val expeditionType = ExpeditionType.fromValueOrDefault(
            ExpeditionType.DELIVERY,
            expeditionType,
        )
        val command = OrderCommand.ShowVerticalError(verticalType, expeditionType)
        _modalEvents.trySend(command)
    }

    /**
     * Called both by the Clear event and by onCleared; init does not run again, so after a Clear
     * event profile switches no longer reload the list for the rest of this instance.
     */
    fun clearState() {
        _uiState.value = OrderHistoryUiState.Idle
        reorderHandler.finish()
        profileSwitchRegistry.unregister(registryListener)
        loadingItems.clear()
        profileSwitchNotifier.unregister(profileSwitchListener)
    }

    /**
     * A hand-written equivalent of mapping the upstream flow: every collect wraps the downstream
     * collector in an OrdersFlowCollector and collects upstream into it.
     */
    private class OrdersFlowCollectorWrapper(
        private val upstream: Flow<PagingData<OrderData>>,
        private val viewModel: OrderHistoryComposeViewModel,
    ) : Flow<PagingData<OrderListItem>> {

        override suspend fun collect(collector: FlowCollector<PagingData<OrderListItem>>) {
            val delegate = OrdersFlowCollector(collector, viewModel)
            upstream.collect(delegate)
        }

        private class OrdersFlowCollector(
            private val collector: FlowCollector<PagingData<OrderListItem>>,
            private val viewModel: OrderHistoryComposeViewModel,
        ) : FlowCollector<PagingData<OrderData>> {

            /**
             * A new transform is built for every PagingData, and map runs it on the Default
             * dispatcher's executor, so individual orders are converted off the collecting thread.
             */
            override suspend fun emit(value: PagingData<OrderData>) {
                val executor = Dispatchers.Default.asExecutor()
                val transform = { order: OrderData ->
                    val deps = viewModel.orderMapperDeps
                    val pendingOrderCode = viewModel.pendingOrderCode
                    val metadata = order.state
                    val vendor = order.vendor
                    val title = order.title
                    val amount = order.total
                    if (metadata.isActive) {
                        val price = order.currency
                        val vendorName = vendor.name
                        val priceInput = PriceInput(vendorName, amount, price)
                        val displayTotalPrice =
                            deps.activePriceFormatter.format(priceInput)

                        // Pandago orders are labelled with the order title, all others with the
                        // vendor name; the same rule is repeated in the past-order branch.
                        val debugInfo = if (PandagoRules.isPandago(order)) {
                            title
                        } else {
                            vendor.name
                        }
                        val isPandago = PandagoRules.isPandago(order)
                        val orderCode = order.orderCode

                        OrderListItem.ActiveOrder(
                            orderCode,
                            orderCode,
                            displayTotalPrice,
                            debugInfo,
                            vendor.logoUrl,
                            isPandago,
                        )
                    } else {
                        val debugInfo = if (PandagoRules.isPandago(order)) {
                            title
                        } else {
                            vendor.name
                        }
                        // Past prices use priceFormatter without currency; items with a null name
                        // are dropped before joining, so names "Pizza", null, "Cola" give "Pizza,
                        // Cola".
                        val displayTotalPrice = deps.priceFormatter.format(amount)
                        val orderItems = order.items.filter { orderItemDetail ->
                            orderItemDetail.name != null
                        }
                        val joinedString =
                            orderItems.joinToString(", ") { orderItemDetail -> orderItemDetail.name.orEmpty() }
                        val orderStatus =
                            deps.dateFormatter.format(order.dateInfo)

                        // The button shows for reorderable or Pandago orders but never for NAT
                        // orders: reorderable with isNatOrder true gives false, while a
                        // non-reorderable Pandago order gives true.
                        val showReorderButton =
                            (metadata.isReorderable || PandagoRules.isPandago(order))
                                && !metadata.isNatOrder
                        val reorderLabel = if (PandagoRules.isPandago(order)) {
                            deps.stringLocalizer.localize("NEXTGEN_PANDAGO_GO_TO_PANDAGO")
                        } else {
                            deps.stringLocalizer.localize("NEXTGEN_REORDER_START")
                        }

                        val vendorInfo = OrderListItem.PastOrder.Vendor(
                            vendor.id,
                            vendor.typeId,
                            vendor.name,
                            vendor.code,
                            vendor.verticalType,
                            vendor.logoUrl,
                        )

                        // Pandago orders are always Unrestricted; otherwise the resolved policy is
                        // used unless CancelBlockedCheck returns true, in which case it is
                        // replaced by Unrestricted.
                        val cancelablePolicy = if (PandagoRules.isPandago(order)) {
                            CancelPolicy.Unrestricted
                        } else {
                            with(
                                deps.cancelPolicyResolver.resolve(
                                    CancelPolicyResolver.Input(
                                        order.orderCode,
                                        metadata.isCancellable,
                                        order.amountPaid,
                                        order.dateInfo.createdAt,
                                        order.dateInfo.timeZone,
                                    ),
                                ),
                            ) {
                                val cancelBlockedCheck =
                                    CancelBlockedCheck(0, order, pendingOrderCode)
                                if (cancelBlockedCheck.invoke() as Boolean) {
                                    CancelPolicy.Unrestricted
                                } else {
                                    this
                                }
                            }
                        }

                        val expeditionType = order.expeditionType
                        // Picks a string key from the cancelled flag and the raw expedition value:
                        // cancelled pickup gives PICKUP_CANCELLED, any other cancelled order gives
                        // CANCELLED, an uncancelled pickup gives PICKUP, and everything else gives
                        // DELIVERED.
                        val orderStatusText = metadata.isCancelled.let { val b = it
                            if (b && expeditionType == ExpeditionType.PICKUP.value) {
                                "NEXTGEN_PAST_ORDER_PICKUP_CANCELLED"
                            } else if (b) {
                                "NEXTGEN_PAST_ORDER_CANCELLED"
                            } else if (expeditionType == ExpeditionType.PICKUP.value) {
                                "NEXTGEN_PAST_ORDER_PICKUP"
                            } else {
                                "NEXTGEN_PAST_ORDER_DELIVERED"
                            }
                        }

                        OrderListItem.PastOrder(
                            order.orderCode,
                            debugInfo,
                            order.orderCode,
                            joinedString,
                            order.expeditionType,
                            displayTotalPrice,
                            orderStatus,
                            showReorderButton,
                            reorderLabel,
                            metadata.isCancelled,
                            order.total,
                            cancelablePolicy,
                            vendorInfo,
                            orderStatusText,
                            PandagoRules.isPandago(order),
                            metadata.isNatOrder,
                        )
                    }
                }

                // Headers go before the first row: an active header if the list starts with an
                // active order, and a past header before the first past order when it starts the
                // list or follows an active one; active A1, A2 then past P1 becomes ActiveHeader,
                // A1, A2, PastHeader, P1.
                val mappedData = value.map(executor, transform)
                    .insertSeparators { before: OrderListItem?, after: OrderListItem? ->
                        if (before == null && after is OrderListItem.ActiveOrder) {
                            OrderListItem.SectionHeader("ActiveOrder", "NEXTGEN_ACNT_ACTIVE_ORDERS")
                        } else if ((before == null || before is OrderListItem.ActiveOrder) && after is OrderListItem.PastOrder) {
                            OrderListItem.SectionHeader("PastOrder", "NEXTGEN_ACNT_PAST_ORDERS")
                        } else {
                            null
                        }
                    }
                collector.emit(mappedData)
            }
        }
    }
}
