package unnamed

import android.net.Uri

/** The payment screen as its presenter drives it. */
interface PaymentView {
    fun showFallbackError(fallbackUri: Uri)

    fun returnResult(result: PaymentResult, resultCode: Int)

    fun onPaymentCancelled()

    fun handleWebViewAction(url: String, options: WebViewOptions, paymentMethod: PaymentMethod?)

    fun requestGooglePay(paymentDataRequest: PaymentDataRequest)
}
