package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.WindowInsets
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.taltedex.dpscommon.widget.DynamicPriceView
import com.taltedex.im.ui.ItemModifierActivity
import com.taltedex.pretty.DhCollapsingToolbarLayout
import com.taltedex.pretty.DhTextView
import com.taltedex.pretty.core.image.CoreImageView
import com.taltedex.rdp.ui.RestaurantActivity
import com.taltedex.rdp.ui.header.RdpHeaderView
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import timber.log.Timber
import java.util.Date
import java.util.Locale

/**
 * What the restaurant menu (RestaurantActivity) is opened with: the restaurant's code and expedition
 * type (the extras the navigators put), and the source of a cart prompt with its tracking name and id.
 */
class RdpStartInfo(
    @JvmField val vendorCode: String,
    @JvmField val expeditionType: String?,
    @JvmField val sourceTag: String?,
    @JvmField val trackingName: String?,
    @JvmField val trackingId: String?,
) {
    companion object {
        @JvmStatic
        fun from(intent: Intent): RdpStartInfo = RdpStartInfo(
            intent.getStringExtra("vendor_code").orEmpty(),
            intent.getStringExtra("expedition_type"),
            intent.getStringExtra("source_tag"),
            intent.getStringExtra("tracking_name"),
            intent.getStringExtra("tracking_id"),
        )
    }
}

/** The restaurant menu's start info, read from its intent on first use. */
object LazyFactory {
    @JvmStatic
    fun lazyOf(activity: Activity): Lazy<RdpStartInfo> = lazy { RdpStartInfo.from(activity.intent) }

    /** kotlin.lazy(initializer), under the name VerticalsForkActivity calls. */
    @JvmStatic
    fun <T> lazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)
}

/** Applies the screen's window setup before it is created. */
object ThemeInjector {
    @JvmStatic
    fun apply(activity: Activity) = ThemeHelper.applyDefaultTheme(activity)
}

/** A performance trace's mark (the monitoring service is not rebuilt: the mark is logged). */
object TraceHelper {
    @JvmStatic
    fun mark() {
        Timber.tag("trace").d("mark")
    }
}

/** A screen whose header can be asked to expand. */
interface ExpandableHost {
    fun onExpandRequested()
}

/** The restaurant menu's tracking: its events go to the app's tracking sink. */
class TrackingSession(private val sink: EventSink<unnamed.TrackingEvent>, private val vendorCode: () -> String) {
    fun track(name: String) = sink.track(unnamed.TrackingEvent(name, mapOf("vendorCode" to vendorCode())))

    /** An event of the session, sent when its observable is subscribed. */
    class TrackingEvent<T>(@JvmField val name: String, @JvmField val session: TrackingSession)
}

/** Sends a session's event once, on the scheduler it is subscribed on. */
class TrackingObservable(private val event: TrackingSession.TrackingEvent<*>) {
    private var scheduler: Scheduler? = null

    fun subscribeOn(scheduler: Scheduler): TrackingObservable = apply { this.scheduler = scheduler }

    fun doOnError(handler: Consumer<Throwable>): ProductObservable {
        val send = Observable.fromCallable { event.session.track(event.name); 0L }
        return ProductObservable((scheduler?.let { send.subscribeOn(it) } ?: send).doOnError(handler))
    }
}

/** Logs an error that happened while tracking [event]. */
class TrackingErrorHandler<T>(private val event: String) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Timber.e(t, "Error while tracking %s", event)
    }
}

/** Ignores an error. */
object EmptyErrorAction : Consumer<Throwable> {
    override fun accept(t: Throwable) = Unit
}

/** Emits each time [view] is laid out again. */
class LayoutChangesObservable(private val view: View) : Observable<Any>() {
    override fun subscribeActual(observer: io.reactivex.Observer<in Any>) {
        val listener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> observer.onNext(Unit) }
        observer.onSubscribe(object : io.reactivex.disposables.Disposable {
            private var disposed = false
            override fun dispose() {
                disposed = true
                view.removeOnLayoutChangeListener(listener)
            }

            override fun isDisposed() = disposed
        })
        view.addOnLayoutChangeListener(listener)
    }
}

/** Keeps the menu clear of the price bar: the menu's bottom padding follows the bar's height while it shows. */
class LayoutChangeObserver(private val priceBar: PriceBarBinding, private val activity: RestaurantActivity) : Consumer<Any> {
    override fun accept(t: Any) {
        val container = activity.binding.fragmentContainer
        val bottom = if (priceBar.root.visibility == View.VISIBLE) priceBar.root.height else 0
        if (!activity.fragmentAdded && container.paddingBottom != bottom) {
            container.setPadding(container.paddingLeft, container.paddingTop, container.paddingRight, bottom)
        }
    }
}

/** The restaurant's cart: its products in the app's cart. */
class CartExecutor(private val cartRepository: CartRepository, private val vendorCode: () -> String) {
    /** Takes the restaurant's products out of the cart. */
    fun clear(): CartClearCall = CartClearCall(Completable.fromAction {
        val code = vendorCode()
        cartRepository.cache.removeAll { it.vendorCode == code }
    })

    companion object {
        @JvmStatic
        fun forCart(executor: CartExecutor): CartExecutor = executor

        /** Subscribes [observable], disposed with [disposables]. */
        @JvmStatic
        fun bindTo(observable: ProductObservable, disposables: qep) {
            disposables.b(observable.subscribe({}, {}))
        }
    }
}

/** Clearing a cart, run when subscribed. */
class CartClearCall(private val completable: Completable) {
    fun observeOn(scheduler: Scheduler): CartClearCall = CartClearCall(completable.observeOn(scheduler))

    fun subscribe(onDone: Action, onError: kotlin.jvm.functions.Function0<*>): rep =
        RepDisposable(completable.subscribe(onDone) { onError.invoke() })

    fun subscribe(onDone: Action, onError: Consumer<Throwable>): rep = RepDisposable(completable.subscribe(onDone, onError))
}

private class RepDisposable(disposable: Disposable) : rep, Disposable by disposable

/** The cart was cleared from the basket screen: the menu loads again. */
class CartClearer(private val viewModel: RestaurantViewModel) : Action {
    override fun run() {
        viewModel.startInfo?.let(viewModel::refresh)
    }
}

/** The cart was cleared for another restaurant's offer: the pending offer is applied. */
class CartClearSuccess(private val viewModel: RestaurantViewModel) : Action {
    override fun run() {
        viewModel.pendingCart.value?.let(viewModel::applyOffer)
    }
}

/** The cart could not be cleared: the error is shown. */
class CartClearError(private val viewModel: RestaurantViewModel) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        viewModel.errorEvents.value = t.message ?: "The cart could not be cleared."
    }
}

/** An offer waiting for the customer's answer to the cart prompt. */
class PendingCart(@JvmField val vendorCode: String)

/** The cart prompt: whether it is shown, for which source, and the customer's last answer. */
class CartPromptState {
    @JvmField var source: String? = null
    @JvmField var trackingName: String? = null
    @JvmField var trackingId: String? = null
    @JvmField var accepted: Boolean? = null

    fun show(source: String, trackingName: String?, trackingId: String?) {
        this.source = source
        this.trackingName = trackingName
        this.trackingId = trackingId
    }

    fun set(accepted: Boolean) {
        this.accepted = accepted
    }
}

/** When the basket will be delivered. */
class DeliveryTimeState(@JvmField val deliveryDate: Date?)

/** What the customer does in the menu. */
sealed class MenuAction {
    class ItemAdded(@JvmField val index: Int) : MenuAction()

    class ItemRemoved(@JvmField val index: Int) : MenuAction()

    object ItemIgnored : MenuAction()

    object Refresh : MenuAction()
}

/** The restaurant's menu: its products, and its products in the cart. */
class ProductMenu(
    @JvmField val vendorCode: String,
    @JvmField val vendorName: String,
    @JvmField val products: List<ProductMenu.Product>,
    private val cartRepository: CartRepository,
) {
    /** A product of the restaurant's menu as the menu lists it. */
    class Product(
        @JvmField val id: Int,
        @JvmField val name: String,
        @JvmField val description: String?,
        @JvmField val category: String?,
        @JvmField val price: Double,
        @JvmField val unavailable: Boolean,
        @JvmField val defaultQuantity: Int,
        @JvmField val source: MenuProduct,
    )

    /** The products by category, in the menu's order; products of no category come last under "". */
    fun categories(): Map<String, List<Product>> = products.groupBy { it.category.orEmpty() }
        .let { groups -> groups.filterKeys { it.isNotEmpty() } + groups.filterKeys { it.isEmpty() } }

    /** Puts [quantity] of [product] (its first variation, no options) in the cart. */
    fun addProduct(product: Product, quantity: Int, deliveryDate: Date?) {
        val variation = product.source.variations.firstOrNull() ?: return
        cartRepository.addProduct(
            CartProduct(
                product.id, product.name, product.description, vendorCode, variation.id, variation.name, emptyList(), quantity,
                0, product.category, product.source.imageUrl, variation.price, variation.price * quantity, null, null, "menu",
                0.0, false, null, 0, null,
            ),
        )
    }

    /** Takes [product] out of the cart. */
    fun removeProduct(product: Product) {
        cartRepository.cache.removeAll { it.vendorCode == vendorCode && it.id == product.id }
    }
}

/** The basket shown with the menu: its delivery time. */
class BasketViewModel {
    @JvmField val deliveryTimeLiveData = MutableLiveData<DeliveryTimeState>()
}

/** The restaurant's menu: its categories with their products; a product's tap opens its options. */
class MenuFragment : Fragment() {
    private val viewModel get() = (requireActivity() as RestaurantActivity).getViewModel()
    private val basketViewModel = BasketViewModel()

    fun getProductMenu(): ProductMenu = checkNotNull(viewModel.menuUpdates.value)

    fun getBasketViewModel(): BasketViewModel = basketViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ScrollView(inflater.context).apply {
            addView(LinearLayout(context).apply { orientation = LinearLayout.VERTICAL })
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.menuUpdates.observe(viewLifecycleOwner) { show(it) }
    }

    private fun show(menu: ProductMenu) {
        val list = (requireView() as ScrollView).getChildAt(0) as LinearLayout
        list.removeAllViews()
        val padding = (16 * resources.displayMetrics.density).toInt()
        menu.categories().forEach { (category, products) ->
            if (category.isNotEmpty()) {
                list.addView(TextView(requireContext()).apply {
                    text = category
                    textSize = 20f
                    setPadding(padding, padding, padding, padding / 2)
                })
            }
            products.forEach { product ->
                list.addView(TextView(requireContext()).apply {
                    text = String.format(Locale.ROOT, "%s  %.2f", product.name, product.price)
                    setPadding(padding, padding / 2, padding, padding / 2)
                    isEnabled = !product.unavailable
                    setOnClickListener { viewModel.openProduct(product) }
                })
            }
        }
    }
}

/** A view model the screens take from ViewModelProviderWrapper. */
abstract class ViewModelHolder : ViewModel()

/** The view models of a screen's store, made by [factory] in the application's graph. */
class ViewModelProviderWrapper(private val store: ViewModelStore, private val factory: ViewModelProvider.Factory) {
    fun get(modelClass: Class<out ViewModelHolder>): ViewModelHolder {
        val extras = MutableCreationExtras()
        ComponentAccessor.currentApplication()?.let { extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] = it }
        return ViewModelProvider(store, factory, extras)[modelClass]
    }
}

/**
 * The restaurant menu's view model: loads the restaurant's menu from the API, and sends the screen
 * its menu, its loading state, errors and the product to open.
 */
class RestaurantViewModel(
    private val fetchVendorUseCase: FetchVendorUseCase,
    private val cartRepository: CartRepository,
    eventTracker: EventSink<TrackingEvent>,
) : ViewModelHolder() {
    @JvmField val disposables = qep()
    @JvmField var startInfo: RdpStartInfo? = null
    @JvmField val trackingSession = TrackingSession(eventTracker) { startInfo?.vendorCode.orEmpty() }
    @JvmField val cartExecutor = CartExecutor(cartRepository) { startInfo?.vendorCode.orEmpty() }
    @JvmField val cartPromptState = CartPromptState()
    @JvmField val pendingCart = MutableLiveData<PendingCart>()

    @JvmField val menuUpdates = MutableLiveData<ProductMenu>()
    @JvmField val cartUpdates = MutableLiveData<List<CartProduct>>()
    @JvmField val errorEvents = MutableLiveData<String>()
    @JvmField val bannerEvents = MutableLiveData<String>()
    @JvmField val loadingState = MutableLiveData<Boolean>()
    @JvmField val offerState = MutableLiveData<PendingCart>()
    @JvmField val navigationEvents = MutableLiveData<ProductMenu.Product>()
    @JvmField val dialogEvents = MutableLiveData<String>()
    @JvmField val toastEvents = MutableLiveData<String>()
    @JvmField val scrollEvents = MutableLiveData<Int>()
    @JvmField val refreshEvents = MutableLiveData<Boolean>()
    @JvmField val sheetEvents = MutableLiveData<String>()
    @JvmField val promptEvents = MutableLiveData<CartPromptState>()
    @JvmField val trackingEvents = MutableLiveData<String>()
    @JvmField val pageEvents = MutableLiveData<String>()
    @JvmField val popupEvents = MutableLiveData<String>()
    @JvmField val snackEvents = MutableLiveData<String>()
    @JvmField val finishEvents = MutableLiveData<Boolean>()
    @JvmField val expanded = MutableLiveData(false)

    /** Loads the menu of the restaurant [info] names. */
    fun refresh(info: RdpStartInfo) {
        startInfo = info
        loadingState.value = true
        disposables.b(
            fetchVendorUseCase.run(FetchVendorParams(info.vendorCode, null, null, true, 0))
                .observeOn(MainThreadScheduler.mainThread())
                .subscribe({ response ->
                    loadingState.value = false
                    menuUpdates.value = ProductMenu(
                        response.vendor.code, response.vendor.name,
                        response.products.map { product ->
                            ProductMenu.Product(
                                product.id, product.name, product.description, response.categories[product.id],
                                product.variations.firstOrNull()?.price ?: 0.0, product.variations.isEmpty(), 1, product,
                            )
                        },
                        cartRepository,
                    )
                    cartUpdates.value = cartRepository.getProducts(response.vendor.code)
                }, { error ->
                    loadingState.value = false
                    Timber.e(error, "restaurant menu")
                    errorEvents.value = "An unknown error appeared. Please try again."
                }),
        )
    }

    /** The customer tapped [product]: its options open. */
    fun openProduct(product: ProductMenu.Product) {
        if (!product.unavailable) navigationEvents.value = product
    }

    fun setExpanded(expanded: Boolean) {
        this.expanded.value = expanded
    }

    /** Back leaves the menu. */
    fun handleBack() {
        finishEvents.value = true
    }

    /** Applies an offer once the cart may take it: the menu loads again. */
    fun applyOffer(offer: PendingCart) {
        pendingCart.value = null
        offerState.value = offer
        startInfo?.let(::refresh)
    }

    override fun onCleared() {
        disposables.d()
    }
}

/** The menu arrived: the restaurant's name titles the screen and the menu fragment shows it. */
class MenuUpdateObserver(private val activity: RestaurantActivity) : Observer<ProductMenu> {
    override fun onChanged(value: ProductMenu) {
        activity.title = value.vendorName
        if (RestaurantActivity.findMenuFragment(activity) == null) {
            FragmentTransactionWrapper(activity.supportFragmentManager).replace(2131429033, MenuFragment(), "MenuFragment").commit()
        }
    }
}

/** The restaurant's products in the cart: their total shows in the price bar. */
class CartUpdateObserver(private val activity: RestaurantActivity) : Observer<List<CartProduct>> {
    override fun onChanged(value: List<CartProduct>) {
        val priceBar = activity.binding.priceBar
        if (value.isEmpty()) {
            priceBar.dynamicPriceView.clear()
            priceBar.root.visibility = View.GONE
        } else {
            priceBar.dynamicPriceView.setCart(Cart(value.sumOf { it.totalPrice }))
            priceBar.root.visibility = View.VISIBLE
        }
    }
}

/** Kind 0: the screen finishes; kind 1: an error shows. */
class IndexedObserver(private val kind: Int, private val activity: RestaurantActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (value == null) return
        if (kind == 0) activity.finish() else showMessage(activity, value.toString())
    }
}

/** A banner's text shows under the header. */
class BannerObserver(private val activity: RestaurantActivity) : Observer<String> {
    override fun onChanged(value: String) = showMessage(activity, value)
}

/** An offer applied: the offer carousel goes. */
class OfferObserver(private val activity: RestaurantActivity) : Observer<PendingCart> {
    override fun onChanged(value: PendingCart) = activity.removeOfferCarousel()
}

/** A message in a dialog. */
class DialogObserver(private val activity: RestaurantActivity) : Observer<String> {
    override fun onChanged(value: String) {
        AlertDialog.Builder(activity).setMessage(value).setPositiveButton(android.R.string.ok, null).show()
    }
}

/** A message in a toast. */
class ToastObserver(private val activity: RestaurantActivity) : Observer<String> {
    override fun onChanged(value: String) = Toast.makeText(activity, value, Toast.LENGTH_SHORT).show()
}

/** The menu scrolls to a position. */
class ScrollObserver(private val activity: RestaurantActivity) : Observer<Int> {
    override fun onChanged(value: Int) {
        (RestaurantActivity.findMenuFragment(activity)?.view as? ScrollView)?.smoothScrollTo(0, value)
    }
}

/** The menu loads again. */
class RefreshObserver(private val activity: RestaurantActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) activity.getViewModel().refresh(activity.getStartInfo())
    }
}

/** A sheet's message. */
class SheetObserver(private val activity: RestaurantActivity) : Observer<String> {
    override fun onChanged(value: String) = showMessage(activity, value)
}

/** The cart prompt's source shows in a dialog. */
class PromptObserver(private val activity: RestaurantActivity) : Observer<CartPromptState> {
    override fun onChanged(value: CartPromptState) {
        value.source?.let { showMessage(activity, it) }
    }
}

/** An event of the screen is tracked. */
class TrackingObserver(private val activity: RestaurantActivity) : Observer<String> {
    override fun onChanged(value: String) = activity.getViewModel().trackingSession.track(value)
}

/** A page's message. */
class PageObserver(private val activity: RestaurantActivity) : Observer<String> {
    override fun onChanged(value: String) = showMessage(activity, value)
}

/** A popup's message. */
class PopupObserver(private val activity: RestaurantActivity) : Observer<String> {
    override fun onChanged(value: String) = showMessage(activity, value)
}

/** A snack's message. */
class SnackObserver(private val activity: RestaurantActivity) : Observer<String> {
    override fun onChanged(value: String) = Toast.makeText(activity, value, Toast.LENGTH_LONG).show()
}

private fun showMessage(activity: Activity, message: String) {
    AlertDialog.Builder(activity).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
}

/** The header's actions (vendor info, group order, favourite) have no screens in this build: they are logged. */
class HeaderActionObserver(private val activity: RestaurantActivity) : (RdpHeaderView.HeaderAction) -> Unit {
    override fun invoke(action: RdpHeaderView.HeaderAction) {
        Timber.d("header action %s", action)
    }
}

/** Opens the screens the restaurant menu leads to. */
class NavigationProxy {
    /** The options of [productId] at [vendorCode] (the item modifier screen). */
    fun openItemModifier(activity: Activity, vendorCode: String, productId: Int) {
        activity.startActivity(
            ActivityArguments.intent(
                activity, ItemModifierActivity::class.java,
                ItemModifierInfo(vendorCode, productId, "RestaurantMenuScreen", "shop_details", null, "menu", false),
            ),
        )
    }
}

/** The restaurant menu's routes (none taken by the screens in this build). */
class RouteProvider

/** The group order's views on the restaurant menu (group orders are not part of this build). */
class GroupOrderViews

/** The restaurant menu's views. */
class RestaurantBinding(
    @JvmField val root: CoordinatorLayout,
    @JvmField val cartContainer: FrameLayout,
    @JvmField val deliveryTimeViewStub: ViewStub,
    @JvmField val priceBar: PriceBarBinding,
    @JvmField val fragmentContainer: FrameLayout,
    @JvmField val headerView: RdpHeaderView,
    @JvmField val snackbarViewStub: ViewStub,
)

/** The price bar's views. */
class PriceBarBinding(@JvmField val root: ConstraintLayout, @JvmField val dynamicPriceView: DynamicPriceView) {
    companion object {
        @JvmStatic
        fun bind(view: View): PriceBarBinding =
            PriceBarBinding(view as ConstraintLayout, view.findViewById(de.talsatia.android.R.id.dynamic_price_view))
    }
}

/** The restaurant header's views. */
class RdpHeaderBinding(
    @JvmField val root: RdpHeaderView,
    @JvmField val collapsingToolbarLayout: DhCollapsingToolbarLayout,
    @JvmField val infoTextView: DhTextView,
    @JvmField val pickupLayout: LinearLayout,
    @JvmField val pickupTextView: DhTextView,
    @JvmField val detailsTextView: DhTextView,
    @JvmField val restaurantInfoImageView: CoreImageView,
    @JvmField val headerImageView: CoreImageView,
    @JvmField val toolbar: Toolbar,
    @JvmField val toolbarViewStub: ViewStub,
)

/** Fills the restaurant header's injected members from the application's graph. */
object ToolbarSetup {
    @JvmStatic
    fun inject(view: RdpHeaderView) {
        val component = ComponentAccessor.component(view.context.applicationContext as android.app.Application)
        view.featureFlagsProvider = component.featureFlagsProvider
        view.stringLocalizer = component.stringLocalizer
    }
}

/** The restaurant header's content under its toolbar. */
interface HeaderAdapter {
    fun getView(): View
}

/** The new header's content: the details line. */
class NewHeaderAdapter(
    context: Context,
    private val stringLocalizer: StringLocalizer,
    private val header: RdpHeaderView,
    private val onAction: (RdpHeaderView.HeaderAction) -> Unit,
) : HeaderAdapter {
    private val view = View(context)

    override fun getView(): View = view
}

/** The legacy header's content. */
class LegacyHeaderAdapter(
    context: Context,
    private val stringLocalizer: StringLocalizer,
    private val header: RdpHeaderView,
    private val onAction: (RdpHeaderView.HeaderAction) -> Unit,
) : HeaderAdapter {
    private val view = View(context)

    override fun getView(): View = view
}

/** The header keeps clear of the status bar: its top inset pads it. */
class ApplyInsetsListener(private val header: RdpHeaderView) : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        v.setPadding(v.paddingLeft, insets.systemWindowInsetTop, v.paddingRight, v.paddingBottom)
        return insets
    }
}

/** The header's toolbar layout keeps clear of the status bar. */
class ToolbarInsetsListener(private val header: RdpHeaderView) : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        v.setPadding(v.paddingLeft, insets.systemWindowInsetTop, v.paddingRight, v.paddingBottom)
        return insets
    }
}
