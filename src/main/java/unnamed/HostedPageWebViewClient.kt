package unnamed

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/** Hands the hosted page's navigation to the screen: the addresses it goes to, its load and its failure. */
class HostedPageWebViewClient(private val callback: HostedPageCallback) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        callback.handleUrl(url)
        return url.startsWith(CALLBACK_SCHEME)
    }

    override fun onPageFinished(view: WebView, url: String?) {
        callback.onPageLoaded()
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        if (request.isForMainFrame) callback.onLoadError()
    }

    companion object {
        const val CALLBACK_SCHEME = "alfred.callback://"
    }
}
