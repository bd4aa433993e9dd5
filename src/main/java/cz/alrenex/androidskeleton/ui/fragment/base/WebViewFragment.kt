/*
 * Shows a web page whose URL comes from arguments built by createArguments, switching a
 * ViewAnimator to child 1 when the page finishes and to child 2 on an error. Subclasses can
 * override loadContent to load something else and onContentReady to act once a page has finished.
 */
package cz.alrenex.androidskeleton.ui.fragment.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ViewAnimator

import butterknife.OnClick

import cz.alrenex.androidskeleton.R

import kotterknife.bindView

open class WebViewFragment : BaseFragment() {

    private val viewSwitcher: ViewAnimator by bindView(R.id.view_switcher)
    private val webView: WebView by bindView(R.id.webview)

    companion object {
        // The key must match the one loadPage reads.
        fun createArguments(url: String): Bundle {
            val args = Bundle()
            args.putString("url", url)
            return args
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }

        webView.webChromeClient = WebChromeClient()

        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                viewSwitcher.displayedChild = 1
                onContentReady()
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?,
                                         error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                viewSwitcher.displayedChild = 2
            }
        }
        // The clients are set before loading starts, so the first page's finish or error reaches
        // them.
        loadContent()
    }

    /** Loads what the screen shows: by default the page at the "url" argument. */
    protected open fun loadContent() = loadPage()

    protected fun loadPage() {
        // With no arguments or no url, the method returns without loading anything, and the
        // switcher stays on its current child.
        webView.loadUrl(arguments?.getString("url") ?: return)
    }

    /** Called when the page has finished loading. */
    protected open fun onContentReady() {
    }

    /**
     * Swapping in a plain client keeps page callbacks from touching viewSwitcher or calling
     * onContentReady after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        //In case of destroyview - destroy reference of current webview client
        webView.webViewClient = WebViewClient()
    }

    @OnClick(R.id.try_again_button)
    fun onTryAgainButtonClicked() {
        // Child 0 is shown while the reload runs; the client then moves to child 1 or 2.
        viewSwitcher.displayedChild = 0
        webView.reload()
    }

    override fun getLayoutResId(): Int = cz.ulikeit.damejidlo.R.layout.webview_fragment
}
