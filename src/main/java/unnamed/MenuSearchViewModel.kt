/*
 * Drives the menu search screen: it checks vendor expedition availability, opens product details,
 * reacts to cart and group-order callbacks, and exits search. The UI receives results through
 * EventFlow streams for state, dialogs, snackbars, error messages and navigation, posted from
 * coroutines in viewModelScope. Most launches carry UnexpectedErrorHandler, which turns a failure
 * into an Error state, while exitFromSearch uses ClearMenuExceptionHandler so that leaving search
 * still happens. vendorCode and expeditionType are lateinit and must be set before loading,
 * tracking or product clicks, or reading them throws.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.taltedex.commons.ExpeditionType
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

@InjectableViewModel
class MenuSearchViewModel(
  val menuRepository: MenuRepository,
  val vendorExpeditionChecker: VendorExpeditionChecker,
  val productRepository: ProductRepository,
  val cartInteractor: CartInteractor,
  val cartExecutor: CartExecutor,
  val orderRepository: OrderRepository,
  val cartRepository: CartRepository,
  val checkoutInteractor: CheckoutInteractor,
  val cartUiModelProvider: CartUiModelProvider,
  val featureFlags: FeatureFlag,
  val cartListener: GroupOrderCartObserver,
  val stringLocalizer: StringLocalizer,
  val keyValueStore: KeyValueStore,
  val mappedSearchStateFlow: MappedSearchStateFlow,
  val searchMapper: SearchMapper,
  val productPriceMapper: ProductPriceMapper,
) : BaseViewModel(), CartInteractor.Listener, CartInteractor.Callback, GroupOrderCartObserver.Listener {
  private val _dialogs = EventFlow<DialogModel>()
  val dialogs get() = _dialogs
  private val _snackbars = EventFlow<SnackbarModel>()
  val snackbars get() = _snackbars
  /**
   * Unlike the other flows, _state and _navigation are public because both exception handlers post
   * to them directly.
   */
  val _state = EventFlow<MenuSearchState>()
  val state get() = _state
  private val _errorMessages = EventFlow<String>()
  val errorMessages get() = _errorMessages
  val _navigation = EventFlow<MenuSearchNavigation>()
  val navigation get() = _navigation
  private val unexpectedErrorHandler = UnexpectedErrorHandler(this)
  private val disposables = CompositeDisposable()

  lateinit var vendorCode: String
  lateinit var expeditionType: ExpeditionType
  var isExpeditionAvailable = false
  var retryCount = 0
  var isFirstLoad = false
  var selectedGroupOrderId: String? = null
  var cartSnapshot: CartSnapshot? = null
  var searchQuery: String = ""
  var lastQueryRequest: QueryRequest? = null

  /**
   * timestamp defaults to construction time, so each submitQuery call stamps its own request.
   */
  data class QueryRequest(
    val query: String,
    val timestamp: Long = System.currentTimeMillis(),
  )

  /**
   * Posts Loading while keeping the current cart bar, awaits the expedition check and stores its
   * result, then runs onLoaded before tracking; if anything throws, unexpectedErrorHandler posts
   * Error and both onLoaded and tracking are skipped.
   */
  fun loadVendorMenu(onLoaded: () -> Unit) {
    viewModelScope.launch(unexpectedErrorHandler) {
      _state.postValue(MenuSearchState.Loading(currentCart()))
      isExpeditionAvailable = vendorExpeditionChecker.checkExpedition(
        params = VendorExpeditionChecker.ExpeditionParams(expeditionType = expeditionType, vendorCode = vendorCode),
      )
      onLoaded()
      mappedSearchStateFlow.trackMenuLoaded(expeditionType, CateringRepository.Origin.VALUE, vendorCode)
    }
  }

  /**
   * The flag only picks which callback runs once the expedition check completes.
   */
  override fun onViewReady() {
    if (featureFlags.isEnabled()) {
      loadVendorMenu(FlagEnabledMenuCallback(this))
    } else {
      loadVendorMenu(FlagDisabledMenuCallback(this))
    }
  }

  fun onProductClick(product: SearchProductItem, isAllowed: Boolean) {
    mappedSearchStateFlow.trackProductClicked(id = product.id, expeditionType =
      expeditionType,
      origin = CateringRepository.Origin.VALUE, query = searchQuery,
      vendorCode = vendorCode
    )

    // Tracking above runs even when cartSnapshot is null; product details open only when a
    // snapshot exists, and the open happens on Dispatchers.IO.
    cartSnapshot?.let { cartSnapshot ->
      viewModelScope.launch(Dispatchers.IO + unexpectedErrorHandler) {
        val cart = cartRepository.productProvider.getProduct(product.id.toString())
        // Example: isAllowed true with isSoldOut true gives isEditable false.
        val isProductEditable = isAllowed && cart.isSoldOut.not()
        val addedFromParameter = ProductAddSource.ORIGINAL_CATEGORY

        cartInteractor.openProductDetails(
          ProductDetailsParams(cartSnapshot = cartSnapshot,
            product = cart, addedFromParameter = addedFromParameter, origin = "menu_search",
            screenName = "RestaurantMenuScreen", screenType = "shop_details",
            queryTerm = searchQuery, orderType = expeditionType.getOrderType(),
            isEditable = isProductEditable,
          )
        )
      }
    }
  }

  /**
   * DELIVERY is the default handed to fromValueOrDefault; the menu then reloads for the new vendor
   * and type and posts Idle with the current cart.
   */
  override fun onExpeditionChanged(snapshot: CartSnapshot, expedition: ExpeditionSelection) {
    expeditionType = ExpeditionType.fromValueOrDefault(
      default = ExpeditionType.DELIVERY,
      value = expedition.type.value,
    )
    vendorCode = snapshot.vendorCode
    loadVendorMenu { _state.postValue(MenuSearchState.Idle(currentCart())) }
  }

  /**
   * Only reported; vendorCode, expeditionType and state stay as they were.
   */
  override fun onExpeditionChangeFailed(error: Throwable, snapshot: CartSnapshot, expedition: ExpeditionSelection) {
    W5c.a.f(error, "Group order cart expedition type changing error")
  }

  override fun onCartCleared() {
    val state = CartBarState.Status(CartStatus.Empty)
    // Keeps the current state and swaps only its cart for Empty; with no state yet it starts from
    // Idle with no cart.
    _state.postValue((_state.value ?: MenuSearchState.Idle(null)).withCart(state))
  }

  override fun onCheckoutClick() {
    viewModelScope.launch(unexpectedErrorHandler, block = CheckoutClickCoroutine(this, null))
  }

  /**
   * Tracking, clearing the menu map and posting Exit run in that order; if tracking or clearing
   * throws, ClearMenuExceptionHandler still posts Exit.
   */
  fun exitFromSearch() {
    val clearMenuExceptionHandler = ClearMenuExceptionHandler(viewModel = this)
    viewModelScope.launch(clearMenuExceptionHandler) {
      trackSearch(action = "exit_search", query = searchQuery)
      checkoutInteractor.clearMenuMap()
      _navigation.postValue(MenuSearchNavigation.Exit)
    }
  }

  override fun showDialog(dialog: DialogModel) {
    _dialogs.postValue(dialog)
  }

  override fun showSnackbar(snackbar: SnackbarModel) {
    _snackbars.postValue(snackbar)
  }

  override fun onLoadingStateChanged(isLoading: Boolean) {
    // no op
  }

  override fun onDismiss() {
    // no op
  }

  override fun onProductAdded(quantity: Int, origin: String) {
    // no op
  }

  override fun showMessage(title: String, message: CharSequence, cta: String) {
    // no op
  }

  override fun openGroupOrder(groupOrderId: String) {
    // OpenGroupOrder is assigned directly to value, while exitFromSearch posts Exit afterwards
    // from its coroutine.
    _navigation.value = MenuSearchNavigation.OpenGroupOrder(groupOrderId)
    exitFromSearch()
  }

  override fun onCartItemChanged(quantity: Int, productId: String, source: String) {
    // no op
  }

  override fun showError(errorMessage: String) {
    _errorMessages.postValue(errorMessage)
  }

  /**
   * The flag is always stored, but only a Results state is rewritten: each SearchProductItem gets
   * the new flag and other items pass through unchanged.
   */
  override fun onExpeditionAvailabilityChanged(available: Boolean) {
    isExpeditionAvailable = available
    val currentState = _state.value
    if (currentState is MenuSearchState.Results) {
      // filterIsInstance<Any>() drops null entries, so a null item in Results is removed here.
      val items = (_state.value as? MenuSearchState.Results)?.items?.filterIsInstance<Any>() ?: emptyList()
      val updatedItems = items.map { item ->
        if (item is SearchProductItem) item.copy(isExpeditionAvailable = isExpeditionAvailable) else item
      }
      _state.postValue(currentState.copy(items = updatedItems))
    }
  }

  /**
   * The search itself runs in SearchQueryCoroutine; a failure there ends in the Error state.
   */
  fun submitQuery(query: String) {
    val request = QueryRequest(query = query)
    viewModelScope.launch(unexpectedErrorHandler, block = SearchQueryCoroutine(this, request, null))
  }

  /**
   * Releases the cart interactor, unregisters this listener from the group-order observer and
   * disposes Rx subscriptions.
   */
  override fun onCleared() {
    cartInteractor.clear()
    cartListener.removeListener(this)
    disposables.dispose()
  }

  /**
   * Needs both lateinit fields set, since every tracked action includes expeditionType and
   * vendorCode.
   */
  fun trackSearch(action: String, query: String) {
    mappedSearchStateFlow.trackSearchAction(expeditionType, action, CateringRepository.Origin.VALUE, vendorCode, query)
  }

  /**
   * Null when no state has been posted yet or the current state carries no cart.
   */
  fun currentCart(): CartBarState? = _state.value?.cart

  private companion object {
    /**
     * Example: items (id 7, qty 2), (id 7, qty 1), (id 9, qty 4) give {7=3, 9=4}.
     */
    fun List<CartItem>.groupQuantitiesByKey(): Map<Int, Int> {
      return groupBy { cartItem -> cartItem.productId }
        .mapValues { (_, items) -> items.sumOf { it.quantity } }
    }

    /**
     * Suspends until the Rx result from loadCart arrives, with quantities already summed per
     * product id.
     */
    suspend fun CartExecutor.awaitExecutorResult(): Map<Int, Int> {
      return loadCart().map { items ->
        items.groupQuantitiesByKey()
      }.await()
    }
  }
}
