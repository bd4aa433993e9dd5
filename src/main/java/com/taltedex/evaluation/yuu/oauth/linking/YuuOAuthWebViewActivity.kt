package com.taltedex.evaluation.yuu.oauth.linking

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.ActivityResultLauncher2
import unnamed.StringLocalizer
import unnamed.YuuInjector
import unnamed.YuuResultState
import unnamed.YuuRemoteDataSource

/**
 * The partner's sign-in page in a web view. When it sends the browser to the callback address
 * with a code, the account is linked and the outcome goes back to the caller (YUU_RESULT_STATE).
 */
class YuuOAuthWebViewActivity : ActivityResultLauncher2() {

    val viewModel: YuuOAuthWebViewModel by viewModels { YuuInjector.component(application).viewModelFactory() }

    /** Set once the callback was handled, so the page's later loads do not link twice. */
    var redirectHandled = false

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                handleUrl(request.url.toString())
        }
        setContentView(webView)
        lifecycleScope.launch {
            try {
                webView.loadUrl(viewModel.repository.signInUrl())
            } catch (e: Exception) {
                finishWith(YuuResultState(0, viewModel.localizer.localize("NEXTGEN_REWARDS_PARTNER_YUU_LINKING_ERROR_GENERIC"), false))
            }
        }
    }

    /** True when the address is the callback, which this screen handles instead of loading it. */
    fun handleUrl(url: String): Boolean {
        if (!url.startsWith(CALLBACK_URL)) return false
        if (!redirectHandled) {
            redirectHandled = true
            val uri = Uri.parse(url)
            handleRedirect(uri.getQueryParameter("code"), uri.getQueryParameter("state"))
        }
        return true
    }

    /** Links the account the page answered for; a missing code means the customer cancelled. */
    fun handleRedirect(code: String?, state: String?) {
        val localizer = viewModel.localizer
        if (code == null || state == null) {
            finishWith(YuuResultState(0, localizer.localize("NEXTGEN_REWARDS_PARTNER_YUU_LINKING_CANCELLED"), false))
            return
        }
        viewModel.viewModelScope.launch {
            val result = try {
                viewModel.repository.link(code, state)
                YuuResultState(1, localizer.localize("NEXTGEN_REWARDS_PARTNER_YUU_TOAST_LINKED"), true)
            } catch (e: Exception) {
                YuuResultState(0, localizer.localize("NEXTGEN_REWARDS_PARTNER_YUU_LINKING_ERROR_GENERIC"), false)
            }
            finishWith(result)
        }
    }

    private fun finishWith(result: YuuResultState) {
        setResult(RESULT_OK, Intent().putExtra("YUU_RESULT_STATE", result))
        finish()
    }

    companion object {
        const val CALLBACK_URL = "https://www.shop.example/yuu/oauth"
    }
}

/** What the sign-in page works with. */
class YuuOAuthWebViewModel(
    val repository: YuuRemoteDataSource,
    val localizer: StringLocalizer,
) : androidx.lifecycle.ViewModel()
