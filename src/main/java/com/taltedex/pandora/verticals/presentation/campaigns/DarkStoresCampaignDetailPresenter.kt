package com.taltedex.pandora.verticals.presentation.campaigns

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CampaignDetailEvent
import unnamed.CampaignDetailParams
import unnamed.CampaignDialog
import unnamed.CampaignProduct
import unnamed.CampaignSheetState
import unnamed.CampaignVendor
import unnamed.CartItem
import unnamed.DarkStoreCampaign
import unnamed.DetailState
import unnamed.Disclaimer
import unnamed.ErrorInfo
import unnamed.ExpandedState
import unnamed.ProductSource
import unnamed.ShopCart
import unnamed.ShopCartRepository
import unnamed.StringLocalizer
import unnamed.TrackingEvent
import unnamed.TrackingProvider
import unnamed.TrackingScreen
import unnamed.VendorDetailsRequest
import unnamed.VerticalsRemoteDataSource

/** What the campaign screen shows for its presenter. */
interface ViewCallback {
    /** Shown while the shop and the campaign load (the screens' base activity shows it). */
    fun showLoading()
    fun showSnackBar(snackBarUiModel: ErrorInfo)
    fun showSnackBarWithAction(snackBarUiModel: ErrorInfo)
    fun showCampaignInfo(title: String?, description: String)
    fun showMixAndMatchConfirmation()
    fun renderContent(productSource: ProductSource)
    fun showDialog(dialogContent: CampaignDialog.Content)
    fun showPickBenefitSheet(closeButtonText: String, shouldSwitchCart: Boolean)
    fun setDisclaimers(disclaimers: List<Disclaimer>)
    fun showSaveCartToast()
}

/** The campaign screen's jobs that its sheets start. */
interface ScreenListener {
    fun runCampaignJob()
    fun createDetailState(): DetailState
}

/** Emits a screen event from the presenter's scope. */
object EventEmitter {
    fun <T> emit(flow: MutableSharedFlow<T>, scope: CoroutineScope, event: T) {
        scope.launch { flow.emit(event) }
    }
}

/** Whether the campaign's mix-and-match progress shows in the content (then no confirmation snackbar). */
fun interface MixAndMatchConfig {
    fun isEnabled(): Boolean
}

/** The number of the campaign's products in the customer's cart. */
fun interface CampaignItemCounter {
    fun countItems(campaignId: String): Int
}

/**
 * The dark-store campaign screen's presenter: loads the shop and the campaign from the verticals API,
 * follows the customer's cart at the shop and adds the campaign's products to it. Its jobs run in the
 * screen's lifecycle scope.
 */
class DarkStoresCampaignDetailPresenter(
    private val remote: VerticalsRemoteDataSource,
    val cartRepository: ShopCartRepository,
    val mixAndMatchConfig: MixAndMatchConfig,
    val stringLocalizer: StringLocalizer,
    private val trackingProvider: TrackingProvider,
    target: ViewCallback,
) {
    fun interface Factory {
        fun create(view: ViewCallback): DarkStoresCampaignDetailPresenter
    }

    var view: ViewCallback? = target
    val scope: CoroutineScope = (target as LifecycleOwner).lifecycleScope
    val errorHandler = CoroutineExceptionHandler { _, _ ->
        view?.showSnackBar(ErrorInfo(stringLocalizer.localize("NEXTGEN_CAMPAIGN_LOADING_ERROR")))
    }

    lateinit var params: CampaignDetailParams
    var campaignId: String = ""
    var campaignName: String = ""
    var origin: String = ""
    var isDealLabel: Boolean = false
    var vendorCode: String = ""
    var initialBenefitId: String? = null

    lateinit var vendor: CampaignVendor
    var campaign: DarkStoreCampaign? = null
    var initialItemCount = 0
    var qCartNotificationsJob: Job? = null
    var giftsTrackingJob: Job? = null

    /** The cart's items at this shop, as last read. */
    val cartState = MutableStateFlow<List<CartItem>>(emptyList())
    val cartItems: List<CartItem> get() = cartState.value
    val campaignItemCounter = CampaignItemCounter { id ->
        val products = campaign?.takeIf { it.id == id }?.products.orEmpty().map { it.id }.toSet()
        cartItems.filter { it.productId in products }.sumOf { it.quantity }
    }

    val events = MutableSharedFlow<CampaignDetailEvent>()
    var isBenefitsSheetContent = true
    var disclaimers: List<Disclaimer> = emptyList()
    var disclaimerTexts: List<String> = emptyList()
    val mutableSheetState = MutableStateFlow(ExpandedState.Collapsed)
    val sheetState: StateFlow<ExpandedState> = mutableSheetState
    private val saveCartState = MutableStateFlow(false)

    /** Loads the shop and the campaign, then the cart, and shows the campaign's products. */
    suspend fun fetchVendorDetails(request: VendorDetailsRequest) {
        val code = (request as VendorDetailsRequest.ByCode).vendorCode
        val loaded = withContext(Dispatchers.IO) { remote.campaignVendor(code) to remote.campaign(code, campaignId) }
        vendor = loaded.first
        campaign = loaded.second
        onCartChanged(withContext(Dispatchers.IO) { remote.cart() })
        initialItemCount = campaignItemCounter.countItems(loaded.second.id)
        view?.renderContent(ProductSource(loaded.second.products))
    }

    fun onCartChanged(cart: ShopCart?) {
        cartState.value = cart?.takeIf { it.vendor.code == vendorCode }?.items.orEmpty()
    }

    /** One more of the product in the customer's cart, then the campaign's progress is told. */
    fun addToCart(product: CampaignProduct) {
        scope.launch(errorHandler) {
            runCatching { cartRepository.addOne(vendorCode, product.id) }
                .onSuccess { view?.let { (it as? ScreenListener)?.runCampaignJob() } }
                .onFailure { cartRepository.notify(stringLocalizer.localize("NEXTGEN_SHOPS_ADD_TO_CART_ERROR")) }
        }
    }

    /** Reads the cart again so the campaign's count is current. */
    suspend fun applyCampaign(campaign: DarkStoreCampaign) {
        onCartChanged(withContext(Dispatchers.IO) { remote.cart() })
    }

    fun onCampaignJobCompleted() {
        view?.showMixAndMatchConfirmation()
    }

    /** The cart's notifications (refused additions) are shown in a toast and tracked on the screen. */
    suspend fun listenToQCartNotifications(screen: TrackingScreen) {
        cartRepository.notifications.collect { message ->
            (view as? unnamed.ToastCallback)?.showToast(message)
            trackingProvider.track { TrackingEvent("cart_notification_shown", screen.screenName, screen.screenType) }
        }
    }

    /** Each time the customer closes the benefits sheet it is tracked on the screen. */
    suspend fun trackGiftsClosed(screen: TrackingScreen) {
        sheetState.drop(1).filter { it == ExpandedState.Collapsed && isBenefitsSheetContent }.collect {
            trackingProvider.track { TrackingEvent("gifts_closed", screen.screenName, screen.screenType) }
        }
    }

    fun setSaveCartState(save: Boolean) {
        saveCartState.value = save
        if (save) view?.showSaveCartToast()
    }

    /** The customer's own moves of the sheet are kept as the sheet's state. */
    fun confirmSheetValueChange(value: ExpandedState): Boolean {
        mutableSheetState.value = value
        return true
    }

    /** Follows the sheet until the screen's content leaves: its hidden state is kept. */
    suspend fun observeSheetState(sheetState: CampaignSheetState) {
        sheetState.values().collect { mutableSheetState.value = it }
    }

    /** Opens the sheet on the campaign's benefits. */
    fun showBenefits() {
        isBenefitsSheetContent = true
        mutableSheetState.value = ExpandedState.Expanded
    }
}
