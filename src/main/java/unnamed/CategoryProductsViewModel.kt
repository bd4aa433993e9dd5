/*
 * Loads a vendor and its categories for a category products screen, then publishes the result as
 * state plus a one-off effect. starter and eventOrigin must be set before fetchVendorAndCategories
 * runs, because it reads them to build the request and the header. The launched coroutine stores
 * vendor, moves state from Loading to Content and sends a SetUpView effect with the categories. A
 * failure in that coroutine goes to a custom handler, which logs it and sets the Error state on
 * the main dispatcher.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.taltedex.pandora.verticals.data.api.model.Vendor
import io.reactivex.disposables.CompositeDisposable
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@wv2
class CategoryProductsViewModel(
    private val repository: VendorDetailsInteractor,
    private val vendorSource: LocationHandler,
    private val settings: ListTransformer,
    private val tracker: EventSink<TrackingEvent2>,
    private val cartSource: OrderAnalyticsEvents,
) : BaseViewModel2<CategoryProductsState, CartUiEffect>(CategoryProductsState.Loading) {

    /**
     * Must be assigned before fetchVendorAndCategories. Reading an unassigned lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var starter: Starter
    lateinit var vendor: Vendor
    lateinit var eventOrigin: String
    var pendingHeader: PendingHeader? = null

    /**
     * Lazy, so starter is only read the first time vendorId is accessed.
     */
    private val vendorId = lazy { starter.vendorId }
    private val disposables = CompositeDisposable()
    private val _expandedStateFlow = MutableStateFlow(ExpandedState.Collapsed)
    val expandedStateFlow = _expandedStateFlow.asStateFlow()
    private var firstLoad = true
    private var categoryItems: List<CategoryItem> = emptyList()
    private var recentItems: ArrayList<FeaturedCategory> = ArrayList()

    /**
     * A default rendezvous channel read through receiveAsFlow, so each effect goes to only one
     * collector.
     */
    private val _eventFlow = Channel<CartUiEffect>()
    val eventFlow = _eventFlow.receiveAsFlow()

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    fun fetchVendorAndCategories(vendorCode: String?, categoryId: String?) {
        val scope = viewModelScope
        // Errors are logged and turned into the error state on the main dispatcher.
        val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                // Uses the scope's own main dispatcher if it has one, otherwise Dispatchers.Main.
                // It launches on the immediate variant, so the error state is set without an extra
                // dispatch when the code is already on the main thread.
                val dispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
                scope.launch((dispatcher ?: Dispatchers.Main).immediate) {
                    W5c.a.e(exception)
                    setState { CategoryProductsState.Error(0) }
                }
            }
        }
        val isDarkStore = DealStatus.fromType(starter.vendorType).isSameAs(DealStatus.Darkstore)
        val request = VendorDetailsInteractor.Params(
            8,
            vendorCode,
            categoryId,
            isDarkStore,
            !starter.categoryId.isNullOrEmpty(),
            starter.extras
        )
        viewModelScope.launch(exceptionHandler) {
            val vendorAndCategories = repository.fetchVendorOnIo(request)
            vendor = vendorAndCategories.vendor
            setState {
                // A header set in advance takes priority. Otherwise a header is built from
                // starter.title, which becomes empty if null; its last flag is false only when
                // eventOrigin is "searchResults".
                val header = pendingHeader ?: PendingHeader(
                    0,
                    6,
                    starter.title ?: "",
                    false,
                    eventOrigin != "searchResults"
                )
                CategoryProductsState.Content(title = header)
            }
            sendEffect(CartUiEffect.SetUpView(vendorAndCategories.categories))
        }
        pendingHeader = null
    }
}
