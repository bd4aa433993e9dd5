package unnamed

import com.taltedex.pandora.verticals.presentation.itemmodifier.ProductStockLimitException
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import unnamed.AlertDialogBuilder.AlertDialogConfig

/**
 * The shops' cart screen: shows the customer's cart from the API (its shop, products, count and
 * subtotal, or the empty state), changes a product's quantity in the cart (more only while the shop
 * has the product in stock; down to 0 removes it), and goes on to the shop's navigation, first
 * through the shop's disclaimers when it has any.
 */
class CartOverviewPresenter(
    private val view: CartOverviewView,
    private val remote: VerticalsRemoteDataSource,
    private val currencyFormatter: CurrencyFormatter,
    private val localizer: StringLocalizer,
    private val eventTracker: EventSink<TrackingEvent>,
) : ScreenPresenter {
    /** Makes the presenter of a cart screen. */
    class Factory(
        private val remote: VerticalsRemoteDataSource,
        private val currencyFormatter: CurrencyFormatter,
        private val localizer: StringLocalizer,
        private val eventTracker: EventSink<TrackingEvent>,
    ) {
        fun create(view: CartOverviewView) = CartOverviewPresenter(view, remote, currencyFormatter, localizer, eventTracker)
    }

    val compositeDisposable = CompositeDisposable()

    /** The cart as last read from the API (null while there is none). */
    @Volatile
    var cart: ShopCart? = null
        private set

    /** The shop the cart is at, once read. */
    val vendor: CartVendor?
        get() = cart?.vendor

    /** A quantity change under way: further taps wait until it ends. */
    var isChanging = false
        private set
    private var eventOrigin: String? = null
    private var adapterReady = false

    fun setEventOrigin(eventOrigin: String?) {
        this.eventOrigin = eventOrigin
    }

    override fun start() = refresh()

    override fun stop() = compositeDisposable.clear()

    /** Reads the cart again and shows it. */
    fun refresh() {
        hep.fromCallable<ShopCart> { remote.cart().also { cart = it } }
            .r(oep.a())
            .u({ showCart() }, { error -> Timber.e(error, "cart overview"); view.showError() }, { showCart() })
            .addTo(compositeDisposable)
    }

    /** Reads the cart again (off the main thread), to show it with [showCart]. */
    fun reloadCart() {
        cart = remote.cart()
    }

    /** Shows the cart last read: its shop, products, count and subtotal; an empty cart shows the empty state. */
    fun showCart() {
        val cart = cart
        if (!adapterReady) {
            view.setupAdapter(cart?.vendor?.verticalType ?: VerticalType.SHOPS.value)
            adapterReady = true
        }
        if (cart == null || cart.items.isEmpty()) {
            view.showItems(mutableListOf())
            view.hideCart()
            view.showCartButton()
            return
        }
        view.showVendorName(cart.vendor.name)
        view.showItems(cart.items.toMutableList())
        val subtotal = currencyFormatter.format(cart.subtotal)
        view.showSubtotal(subtotal)
        view.showCounterAndSubtotal(cart.count, subtotal)
        view.toggleCartVisibility(false)
    }

    /** The shop's product, from the API. */
    fun getProduct(productId: String): hep<Product> {
        val vendor = vendor ?: return fhp.a
        return hep.fromCallable { remote.product(vendor.code, productId) }
    }

    /** Sets the product's quantity in the cart at the shop; the quantity kept. */
    fun updateQuantity(vendor: CartVendor, productId: String, quantity: Int): hep<Int> =
        hep.fromCallable { remote.setQuantity(vendor.code, productId, quantity) }

    /** One more of the product, unless the cart already holds all the shop has in stock. */
    fun increase(item: CartItem, product: Product, vendor: CartVendor): hep<Int> =
        if (item.quantity >= product.stock) {
            hep.error(ProductStockLimitException(localizer.localizeFormatted("NEXTGEN_SHOPS_STOCK_LIMIT", product.stock, product.name)))
        } else {
            updateQuantity(vendor, item.productId, item.quantity + 1)
        }

    fun onChangeStarted() {
        isChanging = true
    }

    fun onChangeEnded() {
        isChanging = false
    }

    /** A refused change: the reason when the shop gives one the customer can act on, else the general error. */
    fun showChangeError(error: Throwable) {
        onChangeEnded()
        Timber.e(error, "cart overview: quantity")
        if (error is ProductStockLimitException) {
            view.showDialog(AlertDialogConfig().apply { message = error.message })
        } else {
            view.showError()
        }
    }

    /** Goes on from the cart: back to the shop while it is empty; else on, after the shop's disclaimers if it has any. */
    fun editPayment() {
        val cart = cart
        when {
            cart == null || cart.items.isEmpty() -> view.closeScreen()
            cart.disclaimers.isNotEmpty() -> {
                view.showDisclaimer(cart.disclaimers)
                view.toggleCartVisibility(true)
            }
            else -> view.launchVerticalsNavigation()
        }
    }

    /** Opens the product in the item modifier, to change its options. */
    fun editItem(item: CartItem) {
        val vendor = vendor ?: return
        getProduct(item.productId)
            .p(oep.a())
            .u({ product -> view.openItemModifier(vendor.code, product, vendor.verticalType) }, { Timber.e(it, "cart overview: product") }, pfp.c)
            .addTo(compositeDisposable)
    }

    fun track(event: DisclaimerEvent) {
        eventTracker.track(TrackingEvent(event.eventName, eventOrigin.orEmpty(), (view as? ScreenNamed)?.scopeName.orEmpty()))
    }
}
