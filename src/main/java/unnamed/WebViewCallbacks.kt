package unnamed

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.taltedex.payment.cashier.ui.webview.PaymentWebViewViewModel

/** The payment web view's client: every address the page goes to passes the view model first. */
class WebViewCallbacks(private val viewModel: PaymentWebViewViewModel) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        viewModel.onUrlLoading(request.url)

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        // Only the page itself failing counts; a missing image or script does not.
        if (request.isForMainFrame) viewModel.onPageError(error.description?.toString())
    }
}
