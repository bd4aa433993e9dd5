package unnamed

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import com.taltedex.wallet.error.WalletException
import kotlinx.coroutines.flow.Flow
import kotlinx.parcelize.Parcelize
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The transaction a details screen opens on, the screen it was opened from and its kind. */
@Parcelize
data class Transaction(val id: String, val fromScreen: String, @JvmField val type: String? = null) : Parcelable

/** The wallet details screen's name for the transaction it opens. */
typealias DetailsTransaction = Transaction

/** The kinds of wallet transactions; anything else is UNKNOWN. */
enum class TransactionType(val key: String) {
    TOP_UP("top_up"),
    PAYMENT("payment"),
    REFUND("refund"),
    CASHBACK("cashback"),
    TopupToWallet("topup_to_wallet"),
    RefundShopToWallet("refund_shop_to_wallet"),
    PartialRefundShopToWallet("partial_refund_shop_to_wallet"),
    UNKNOWN("unknown");

    companion object {
        @JvmStatic
        fun from(type: String?): TransactionType = entries.firstOrNull { it.key.equals(type, ignoreCase = true) } ?: UNKNOWN
    }
}

/** A class as a value, typed by what it is a kind of. */
class TypedClass<T>(val type: Class<out T>)

/** The wallet's screen helpers. */
object WalletExtensions {
    /** The failures the wallet screens tell the customer about themselves. */
    @JvmField
    val handledExceptions: List<TypedClass<WalletException>> = listOf(TypedClass(WalletException::class.java))

    @JvmStatic
    fun attachAnimation(animation: AnimatedDrawable, imageView: androidx.appcompat.widget.AppCompatImageView) {
        animation.attachTo(imageView)
    }
}

/** Hands each value to the function. */
class LambdaObserver<T>(private val onChanged: (T) -> Any?) : Observer<T> {
    override fun onChanged(value: T) {
        onChanged.invoke(value)
    }
}

/** A value made on first use, once. */
class LazyImpl<T>(initializer: () -> T) : Lazy<T> {
    private val delegate = kotlin.lazy(initializer)
    override val value: T get() = delegate.value
    override fun isInitialized(): Boolean = delegate.isInitialized()
}

/** The name the code uses for the lifecycle library's Flow.asLiveData (mask bit 1: default context, 2: default timeout). */
object LiveDataConversions {
    @JvmStatic
    fun <T> asLiveData(flow: Flow<T>, context: CoroutineContext?, timeoutInMs: Long, mask: Int): LiveData<T> =
        flow.asLiveData(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0) 5000L else timeoutInMs,
        )
}

/** An animated vector drawable the screens start, stop and release. */
class AnimatedDrawable private constructor(private val drawable: androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat) {
    fun start() = drawable.start()
    fun stop() = drawable.stop()
    fun release() = drawable.clearAnimationCallbacks()
    fun attachTo(imageView: android.widget.ImageView) = imageView.setImageDrawable(drawable)

    companion object {
        @JvmStatic
        fun create(context: android.content.Context, id: Int): AnimatedDrawable? =
            androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat.create(context, id)?.let { AnimatedDrawable(it) }
    }
}

/** A fragment transaction as the screens write it: reordering, replace, commit. */
class FragmentTransactionWrapper(fragmentManager: androidx.fragment.app.FragmentManager) : kd1 {
    private val transaction = fragmentManager.beginTransaction()

    @JvmField
    var reorderingAllowed = false

    fun replace(containerId: Int, fragment: androidx.fragment.app.Fragment, tag: String?): FragmentTransactionWrapper {
        transaction.replace(containerId, fragment, tag)
        return this
    }

    fun commit(): Int {
        transaction.setReorderingAllowed(reorderingAllowed)
        return transaction.commit()
    }

    /** Adds [fragment] into the view [containerId] under [tag]. */
    override fun k(containerId: Int, fragment: androidx.fragment.app.Fragment, tag: String?): kd1 =
        doAddOp(containerId, fragment, tag, 1)

    override fun f(): Int = commit()

    fun show(fragment: androidx.fragment.app.Fragment): FragmentTransactionWrapper {
        transaction.show(fragment)
        return this
    }

    fun remove(fragment: androidx.fragment.app.Fragment): FragmentTransactionWrapper {
        transaction.remove(fragment)
        return this
    }

    /** Adds [fragment] into the view [containerId] under [tag]. */
    fun doAddOp(containerId: Int, fragment: androidx.fragment.app.Fragment, tag: String?, opcmd: Int): FragmentTransactionWrapper {
        transaction.add(containerId, fragment, tag)
        return this
    }

    /** Commits and runs the transaction at once: its fragments are attached when this returns. */
    fun commitNow() {
        transaction.setReorderingAllowed(reorderingAllowed)
        transaction.commitNow()
    }
}
