/*
 * Hosts a WebView in a fragment whose layout pairs it with a ViewAnimator. Once the view is
 * created, the page named by the "url" argument starts loading, with JavaScript and DOM storage
 * turned on. The client callbacks then move the animator to the content child when the page
 * finishes, or to the error child when loading fails. The retry handler shows the loading child
 * again and reloads the page.
 */
package cz.alrenex.androidskeleton.ui.fragment.base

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

import nucleus.presenter.Presenter

open class WebViewNucleusFragment<P : Presenter<*>> : BaseNucleusFragment<P>() {

    private val viewSwitcher: ViewAnimator by bindView(R.id.view_switcher)

    private val webView: WebView by bindView(R.id.webview)

    // View switcher children: 0 = loading, 1 = page content, 2 = error
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.setWebChromeClient(WebChromeClient())
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                viewSwitcher.displayedChild = 1
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                viewSwitcher.displayedChild = 2
            }
        }
        webView.loadUrl(arguments?.getString("url"))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A plain client replaces the one above, so a page event that arrives late no longer
        // reaches the animator of a view that has been destroyed.
        webView.webViewClient = WebViewClient()
    }

    @OnClick
    fun onTryAgainButtonClicked() {
        // The loading child stays visible until onPageFinished or onReceivedError moves the
        // animator on.
        viewSwitcher.displayedChild = 0
        webView.reload()
    }

    override fun getLayoutResId(): Int =
        cz.ulikeit.damejidlo.R.layout.webview_fragment

    companion object
}
