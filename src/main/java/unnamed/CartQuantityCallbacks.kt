package unnamed

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import timber.log.Timber

// The steps of the cart overview's quantity changes (CartOverviewActivity's increase, decrease and
// remove chains): each hands on to its presenter.

/** One more of the product: the stock check, then the cart's new quantity. */
class IncreaseQuantityMapper(private val presenter: CartOverviewPresenter, private val item: CartItem, private val vendor: CartVendor) :
    Function<Product, hep<Int>> {
    override fun apply(product: Product): hep<Int> = presenter.increase(item, product, vendor)
}

/** One less of the product (0 takes it out of the cart). */
class DecreaseQuantityMapper(private val presenter: CartOverviewPresenter, private val item: CartItem, private val vendor: CartVendor) :
    Function<Product, hep<Int>> {
    override fun apply(product: Product): hep<Int> = presenter.updateQuantity(vendor, product.productId, maxOf(item.quantity - 1, 0))
}

/** Takes the product out of the cart. */
class RemoveProductAction(private val presenter: CartOverviewPresenter) : Function<Product, hep<Int>> {
    override fun apply(product: Product): hep<Int> =
        presenter.vendor?.let { presenter.updateQuantity(it, product.productId, 0) } ?: fhp.a
}

/** After a change, the cart is read again (still off the main thread). */
class ProductRefresher(private val presenter: CartOverviewPresenter) : Consumer<Int> {
    override fun accept(quantity: Int) = presenter.reloadCart()
}

/** A change starts. */
class ShowLoadingAction(private val presenter: CartOverviewPresenter) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) = presenter.onChangeStarted()
}

/** A decrease starts (the decrease chain's start step). */
class DecreaseQuantityError(private val item: CartItem, private val presenter: CartOverviewPresenter) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) = presenter.onChangeStarted()
}

/** The item takes the quantity the cart kept; the cart read after the increase is shown and the change ends. */
class IncreaseQuantityAction(private val presenter: CartOverviewPresenter, private val item: CartItem) : Consumer<Int> {
    override fun accept(quantity: Int) {
        item.quantity = quantity
        presenter.showCart()
        presenter.onChangeEnded()
    }
}

/** The cart read after the decrease is shown (a product at 0 leaves the list) and the change ends. */
class DecreaseQuantityAction(private val presenter: CartOverviewPresenter) : Consumer<Int> {
    override fun accept(quantity: Int) {
        presenter.showCart()
        presenter.onChangeEnded()
    }
}

/** Logs the increase. */
class IncreaseQuantityResult(private val item: CartItem) : () -> Unit {
    override fun invoke() {
        Timber.d("cart overview: %s up to %d", item.productId, item.quantity)
    }
}

/** Logs the decrease. */
class DecreaseQuantityResult(private val item: CartItem) : () -> Unit {
    override fun invoke() {
        Timber.d("cart overview: %s down from %d", item.productId, item.quantity)
    }
}

/** A refused increase. */
class IncreaseQuantityError(private val presenter: CartOverviewPresenter) : Consumer<Throwable> {
    override fun accept(error: Throwable) = presenter.showChangeError(error)
}

/** A refused decrease. */
class DecreaseQuantityFailure(private val presenter: CartOverviewPresenter) : Consumer<Throwable> {
    override fun accept(error: Throwable) = presenter.showChangeError(error)
}

/** The cart is read again and shown after the removal. */
class RemoveProductSuccess(private val presenter: CartOverviewPresenter) : Consumer<Int> {
    override fun accept(quantity: Int) = presenter.refresh()
}

/** A refused removal is logged; the product stays in the list. */
class RemoveProductError(private val item: CartItem) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Timber.e(error, "cart overview: removing %s", item.productId)
    }
}
