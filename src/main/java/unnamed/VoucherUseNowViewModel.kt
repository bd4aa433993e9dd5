/*
 * Runs a voucher "use now" screen. Vendor pages are loaded through a page loader built from the
 * data source and state holder, and the holder's state is exposed as-is. One-off messages and
 * navigation go out through two channels read as flows. loadData keeps only the newest load
 * running, stores the next page request and brand info, and may open a single vendor at once.
 * selectItem turns a restaurant or shop into a navigation event, while saving the selection and
 * tracking the click in background coroutines.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.taltedex.commons.ExpeditionType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@wv2
class VoucherUseNowViewModel(
    savedStateHandle: SavedStateHandle,
    loaderFactory: VoucherPageLoader.Factory,
    private val stateHolder: VoucherUseNowStateHolder,
    private val dataSource: VoucherUseNowDataSource,
    private val zoneTracker: ZoneTracker,
    private val pagingDependencies: PagingDependencies,
    private val selectionStore: SelectionStore
) : BaseViewModel() {
    /**
     * Written from background coroutines after each page result; until then brandName gives "" and
     * brandCategory gives null.
     */
    private var brandInfo: BrandInfo? = null
    /**
     * Takes the next request from the latest load result, whether it succeeded or failed.
     */
    private var pageRequest: VoucherPageRequest? = null
    /**
     * Kept so that a new loadData call can cancel a load that is still running.
     */
    private var loadJob: Job? = null

    /**
     * Read from saved state under this key and may be null; voucherCode then yields "".
     */
    private val param = savedStateHandle.get<VoucherUseNowParam>("VOUCHER_USE_NOW_PARAM")
    private val voucherCodeValue by lazy { param?.voucherCode ?: "" }
    private val pageLoader: VoucherPageLoader = loaderFactory.create(dataSource, stateHolder)
    /**
     * Both channels are read through receiveAsFlow, so each sent item reaches only one collector.
     */
    private val eventChannel: Channel<VoucherUseNowEvent> = createEventChannel()
    private val navigationChannel: Channel<VoucherUseNowNavigation> = createEventChannel()
    /**
     * Starts as a model built with 0; bottomSheet exposes it read-only.
     */
    private val bottomSheetState = MutableStateFlow(BottomSheetDialogUiModel(0))
    val events: Flow<VoucherUseNowEvent> = eventChannel.receiveAsFlow()
    val navigationEvents: Flow<VoucherUseNowNavigation> = navigationChannel.receiveAsFlow()
    val state: StateFlow<VoucherUseNowState> = stateHolder.state
    /**
     * Maps a vendor code to its selected flag; entries are added only after a successful zone
     * tracker result.
     */
    val selections = Bhb<String, Boolean>()
    val bottomSheet: StateFlow<BottomSheetDialogUiModel> = bottomSheetState.asStateFlow()

    init {
        // Starts observing stored selections on Default as soon as the view model is created, tied
        // to viewModelScope.
        viewModelScope.launch(Dispatchers.Default + baseContext) {
            selectionStore.observeSelections()
        }
    }

    private fun joinVendorIds(): String {
        // Example: vendors with codes "a" and "b" give "a,b"; an empty vendor list gives "".
        return state.value.vendorSelection.vendors.joinToString(",") { it.code }
    }

    private fun emitEvent(event: VoucherUseNowEvent.Message) {
        viewModelScope.launch(Dispatchers.Main.immediate + baseContext) {
            // trySend never suspends and its result is ignored, so an item the channel refuses is
            // not retried.
            eventChannel.trySend(event)
        }
    }

    private suspend fun loadVendor(vendor: VoucherVendor, selected: Boolean) {
        // On success the vendor's flag is stored before the message and its CTA are emitted; on
        // failure only the message is sent and selections stay unchanged.
        val cartResult = zoneTracker.execute(ZoneTracker.Request(vendor, selected))
        when (cartResult) {
            is ResultUseCase.CartResult.Success -> {
                val value = cartResult.value
                val event = VoucherUseNowEvent.Message(value.message, value.cta)
                selections.put(vendor.code, selected)
                emitEvent(event)
            }
            is ResultUseCase.CartResult.Failure -> {
                val value = cartResult.value
                emitEvent(VoucherUseNowEvent.Message(value.message, null))
            }
        }
    }

    fun brandName(): String {
        val brand = brandInfo
        val name = brand?.name
        return name ?: ""
    }

    fun selectItem(item: VoucherVendorItem, isList: Boolean) {
        // Config is read once, so the navigation, the saved selection and the tracking call all
        // use the same snapshot.
        val config = stateHolder.currentConfig()
        val code: String
        val navigation: VoucherUseNowNavigation
        when (item) {
            is RestaurantItem -> {
                code = item.vendor.code
                val voucherCode = voucherCode()
                // Example: isList true gives "voucherList", false gives "voucherVendorList".
                val origin = if (isList) "voucherList" else "voucherVendorList"
                val brandName = brandName()
                val brandCategory = brandCategory()
                val expeditionType = config.expeditionType
                val address = config.deliveryAddress
                navigation = VoucherUseNowNavigation.OpenRestaurant(
                    address,
                    expeditionType,
                    brandName,
                    code,
                    voucherCode,
                    origin,
                    brandCategory
                )
            }
            is ShopItem -> {
                code = item.shop.code
                val expeditionType = config.expeditionType
                // Shops fall back to DELIVERY when no expedition type is set; restaurants pass the
                // value through unchanged, null included.
                val type = expeditionType ?: ExpeditionType.DELIVERY
                val voucherCode = voucherCode()
                val origin = if (isList) "voucherList" else "voucherVendorList"
                val brandName = brandName()
                val brandCategory = brandCategory()
                navigation = VoucherUseNowNavigation.OpenShop(code, type, voucherCode, origin, brandName, brandCategory)
            }
        }
        // Saving and tracking are launched on Default and not awaited, so sending the navigation
        // does not wait for them.
        viewModelScope.launch(Dispatchers.Default + baseContext) {
            selectionStore.saveSelection(code, config)
        }
        sendNavigationEvent(navigation)
        viewModelScope.launch(Dispatchers.Default + baseContext) {
            // joinVendorIds reads the state when this coroutine runs, not at the moment of the
            // click.
            pagingDependencies.trackVendorClicked(code, config, joinVendorIds())
        }
        if (isList) {
            // When opened from the list, Dismiss is sent on the same channel after the open
            // navigation.
            sendNavigationEvent(VoucherUseNowNavigation.Dismiss)
        }
    }

    fun loadData(request: VoucherPageRequest) {
        // Cancelling the earlier job first leaves only the newest request loading; the new job
        // then replaces it in loadJob.
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.Default + baseContext) {
            when (val result = pageLoader.load(request)) {
                is PagedUseCase.PageResult.Success -> {
                    W5c.a.a("Page loaded with vendorCount = ${result.page.vendors.size}")
                    // The next request and the Idle loading state are set on both success and
                    // failure.
                    pageRequest = result.nextRequest
                    stateHolder.setLoadingState(LoadingState.Idle)
                    val page = result.page
                    // brandInfo is assigned in its own coroutine, so it is not guaranteed to be
                    // updated before the lines below run.
                    viewModelScope.launch(Dispatchers.Default + baseContext) {
                        brandInfo = page.brandInfo
                    }
                    val loadedRequest = result.request
                    val vendors = page.vendors
                    // A single vendor is opened right away when the request asks for it
                    if (vendors.size == 1 && loadedRequest.autoSelectSingleVendor && !page.voucher.isDisabled) {
                        // This requires exactly one vendor, the request flag and a voucher that is
                        // not disabled; isList true also sends a Dismiss.
                        selectItem(vendors.first(), true)
                    }
                }
                is PagedUseCase.PageResult.Failure -> {
                    // A failure still carries a page whose brand info is applied, but it never
                    // auto-selects a vendor.
                    pageRequest = result.nextRequest
                    stateHolder.setLoadingState(LoadingState.Idle)
                    val page = result.page
                    viewModelScope.launch(Dispatchers.Default + baseContext) {
                        brandInfo = page.brandInfo
                    }
                }
                else -> stateHolder.setLoadingState(LoadingState.Idle)
            }
        }
    }

    fun sendNavigationEvent(navigation: VoucherUseNowNavigation) {
        // Each call launches its own coroutine on Main.immediate; selectItem uses this for both
        // open and Dismiss events.
        viewModelScope.launch(Dispatchers.Main.immediate + baseContext) {
            navigationChannel.trySend(navigation)
        }
    }

    fun brandCategory(): String? {
        // This is null when brand info, its metadata or the category is missing.
        return brandInfo?.metadata?.category
    }

    fun voucherCode(): String {
        // The lazy value is computed once from param, and is "" when param or its voucher code is
        // null.
        return voucherCodeValue
    }
}
