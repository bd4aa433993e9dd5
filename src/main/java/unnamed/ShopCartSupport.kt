package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.taltedex.pandora.verticals.helper.CartUpdateLifecycleObserver
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

/* The shop screens' cart streams that CartUpdateLifecycleObserver ties to a screen's lifecycle:
 * the number of products in the cart, the cart's subtotal and its mix-and-match state. */

/** The number of products in the cart kept on the device, at one shop or (no shop) at all of them. */
class GetVerticalsProductCountObserverUseCase(private val cartRepository: CartRepository) {
    operator fun invoke(vendorCode: String? = null): Observable<Int> = Observable.fromCallable {
        cartRepository.cache.filter { vendorCode == null || it.vendorCode == vendorCode }.sumOf { it.quantity }
    }
}

/** The cart a screen's totals are worked out from. */
interface CartProvider {
    fun isCartAvailable(): Boolean

    /** The cart's calculation each time it is worked out. */
    fun getCalculationObservable(): Observable<CartCalculation>
}

/** The cart's amounts as worked out: the products' total. */
class CartCalculation(@JvmField val subtotal: Double)

/** The cart on the device: there while it holds products; its subtotal is the products' totals. */
class DeviceCartProvider(private val cartRepository: CartRepository) : CartProvider {
    override fun isCartAvailable(): Boolean = cartRepository.cache.isNotEmpty()

    override fun getCalculationObservable(): Observable<CartCalculation> =
        Observable.fromCallable { CartCalculation(cartRepository.cache.sumOf { it.totalPrice }) }
}

/** The subtotal a cart calculation gives. */
data class CartSubtotal(val amount: Double)

/** Whether the cart's mix-and-match offers are met, and how many products they still want. */
data class CartMixAndMatchState(val isComplete: Boolean, val missingCount: Int)

/** The cart's mix-and-match states as the offers change. */
class MixAndMatchInteraction {
    private val states = BehaviorSubject.create<CartMixAndMatchState>()

    @JvmField
    val mixAndMatchStates: Observable<CartMixAndMatchState> = states

    fun update(state: CartMixAndMatchState) = states.onNext(state)
}

/** The lifecycle callbacks CartUpdateLifecycleObserver leaves as DefaultLifecycleObserver has them (nothing). */
object DefaultLifecycleHelper {
    @JvmStatic fun onCreate(observer: DefaultLifecycleObserver, owner: LifecycleOwner) = Unit
    @JvmStatic fun onResume(observer: DefaultLifecycleObserver, owner: LifecycleOwner) = Unit
    @JvmStatic fun onPause(observer: DefaultLifecycleObserver, owner: LifecycleOwner) = Unit
    @JvmStatic fun onDestroy(observer: DefaultLifecycleObserver, owner: LifecycleOwner) = Unit
}

/** Logs each product count as it comes. */
class ProductCountConsumer(private val observer: CartUpdateLifecycleObserver) : Consumer<Any> {
    override fun accept(count: Any) {
        Timber.d("products in the cart: %s", count)
    }
}

/** The product count goes to the observer's count. */
class ProductCountHandler(private val observer: CartUpdateLifecycleObserver) : Consumer<Any> {
    override fun accept(count: Any) {
        observer.productCountData.value = count as Int
        observer.loadingState.value = false
    }
}

object ProductCountError : Consumer<Throwable> {

    override fun accept(error: Throwable) = Timber.e(error, "Failed to handle cart changes")
}

/** A cart calculation gives its subtotal. */
class CartCalculationMapper(private val observer: CartUpdateLifecycleObserver) : Function<CartCalculation, CartSubtotal> {
    override fun apply(calculation: CartCalculation): CartSubtotal = CartSubtotal(calculation.subtotal)
}

/** The subtotal goes to the observer, as it is and formatted. */
class CartCalculationHandler(private val observer: CartUpdateLifecycleObserver) : Consumer<CartSubtotal> {
    override fun accept(subtotal: CartSubtotal) {
        observer.subtotalData.value = subtotal
        observer.updateSubtotal(subtotal.amount)
    }
}

object CartCalculationError : Consumer<Throwable> {

    override fun accept(error: Throwable) = Timber.e(error, "Failed to handle cart calculate changes")
}

class MixAndMatchHandler(private val observer: CartUpdateLifecycleObserver) : Consumer<CartMixAndMatchState> {
    override fun accept(state: CartMixAndMatchState) {
        observer.mixAndMatchStateData.value = state
    }
}

object MixAndMatchError : Consumer<Throwable> {

    override fun accept(error: Throwable) = Timber.e(error, "Failed to handle mix and match state observable")
}
