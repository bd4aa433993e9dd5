package com.taltedex.qc.otp.ui.rider

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/** The rider's live tracking page, opened by the order tracking page with its address (EXTRA_URL). */
class RiderTrackingWebViewActivity : AppCompatActivity() {
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        intent.getStringExtra("EXTRA_URL")?.let(webView::loadUrl)
    }

    companion object {
        /** Read by the order tracking page before it opens this page. */
        const val MARKER = 0
    }
}
