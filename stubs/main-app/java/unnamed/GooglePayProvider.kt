package unnamed

import android.app.Fragment
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import com.taltedex.payment.cashier.PaymentActivity
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/*
 * Stand-in for Google Pay's payment sheet (the wallet service cannot be had here). It moves no money:
 * every sheet it opens is closed unpaid (the activity gets RESULT_CANCELED with no payment data), so
 * a Google Pay payment is never paid by it.
 */

/** Builds the Google Pay request of a payment and hands out the client that shows the sheet. */
class GooglePayProvider {
    private val client = GooglePaymentsClient()

    fun getPaymentsClient(): GooglePaymentsClient = client

    /** The request for the order's final amount in its currency, tokenized for the gateway the parameters name. */
    fun buildPaymentDataRequest(
        parameters: Map<String, String>,
        options: Map<String, String>,
        configuration: PaymentConfiguration,
    ): PaymentDataRequest = PaymentDataRequest(
        totalPrice = configuration.amount.toString(),
        currencyCode = configuration.currency,
        gateway = parameters["gateway"].orEmpty(),
        gatewayMerchantId = parameters["gatewayMerchantId"].orEmpty(),
    )
}

/** The amount and currency of the payment in hand, for the Google Pay request. */
data class PaymentConfiguration(val amount: Double, val currency: String)

class PaymentDataRequest(
    val totalPrice: String,
    val currencyCode: String,
    val gateway: String,
    val gatewayMerchantId: String,
)

/** The call that opens the sheet for a request. */
class LoadPaymentDataCall(val request: PaymentDataRequest)

/** The sheet's client: a request's task ends at once, closed without payment data. */
class GooglePaymentsClient {
    fun doWrite(call: LoadPaymentDataCall): PaymentTask<PaymentData> = PaymentTask(null)
}

/** A finished sheet: its payment data, or none when it was closed unpaid. */
class PaymentTask<T>(val result: T?) {
    /** Hands the finished task to the listener. */
    fun c(listener: ResolveHelper.CompletionListener<T>) {
        listener.onComplete(this)
    }
}

/** The token of the card the customer picked on the sheet. */
class PaymentMethodData(val token: String?)

/** What the sheet hands back, parcelled as bytes in the result intent. */
class PaymentData(val paymentMethodData: PaymentMethodData?) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(paymentMethodData?.token)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentData> = object : Parcelable.Creator<PaymentData> {
            override fun createFromParcel(source: Parcel): PaymentData = PaymentData(PaymentMethodData(source.readString()))

            override fun newArray(size: Int): Array<PaymentData?> = arrayOfNulls(size)
        }
    }
}

/** Brings a sheet's outcome back to the activity as an activity result, through a fragment without a view. */
object ResolveHelper {
    const val timeoutMillis: Long = 600_000L

    @JvmField
    val initializationElapsedRealtime: Long = SystemClock.elapsedRealtime()

    class CompletionListener<T> : Runnable {
        var callId: Int = 0
        var task: PaymentTask<T>? = null

        fun onComplete(task: PaymentTask<T>) {
            this.task = task
            handler.removeCallbacks(this)
        }

        /** The sheet never answered: its call is dropped. */
        override fun run() {
            pendingListeners.remove(callId)
        }

        companion object {
            val callIdCounter = AtomicInteger()
            val pendingListeners = ConcurrentHashMap<Int, CompletionListener<*>>()
            val handler = Handler(Looper.getMainLooper())
        }
    }

    /** Delivers its call's outcome to the payment screen once it is resumed, then leaves. */
    class ResolveFragment(@Suppress("UNUSED_PARAMETER") flags: Int) : Fragment() {
        constructor() : this(0)

        override fun onResume() {
            super.onResume()
            val args = arguments ?: return
            val listener = CompletionListener.pendingListeners.remove(args.getInt("resolveCallId")) ?: return
            val data = listener.task?.result as? PaymentData
            val activity = activity as? PaymentActivity
            if (data == null) {
                activity?.onActivityResult(args.getInt("requestCode"), android.app.Activity.RESULT_CANCELED, null)
            } else {
                val bytes = Parcel.obtain().run { data.writeToParcel(this, 0); marshall().also { recycle() } }
                val intent = android.content.Intent().putExtra("com.google.android.gms.wallet.PaymentData", bytes)
                activity?.onActivityResult(args.getInt("requestCode"), android.app.Activity.RESULT_OK, intent)
            }
            fragmentManager?.beginTransaction()?.remove(this)?.commit()
        }
    }
}
