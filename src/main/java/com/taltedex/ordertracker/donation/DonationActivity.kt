/*
 * Shows a donation web page for one order in a WebView and reports the page's donation events to
 * tracking. onCreate builds the page URL from the "donation" config entry and pairs it with a
 * cookie holding the auth token and language. It stores that page in the view model's cookie
 * LiveData. The observer clears old cookies, sets the new one, enables JavaScript and loads the
 * page. A success callback from page script switches the LiveData to Unavailable, which finishes
 * with RESULT_OK, while back navigation finishes with RESULT_CANCELED.
 */
package com.taltedex.ordertracker.donation

import android.net.Uri
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.taltedex.ordertracker.common.config.model.Donation
import com.taltedex.pretty.core.CoreToolbar
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import unnamed.ActivityDonationBinding
import unnamed.ComponentAccessor
import unnamed.DonationEvent
import unnamed.DonationPage
import unnamed.StatusBarUtils
import unnamed.ThemeColors

class DonationActivity : AppCompatActivity() {

    // Inflates the donation layout and binds its app bar, web view and toolbar
    private val viewBinding: ActivityDonationBinding by lazy {
        val view = layoutInflater.inflate(2131623978, null, false)
        // missingId follows the lookup in progress, so the exception names the first required view
        // that was not found.
        var missingId = 2131427642
        if (ViewBindings.findChildViewById<AppBarLayout>(view, 2131427642) != null) {
            missingId = 2131428366
            val webView = ViewBindings.findChildViewById<WebView>(view, 2131428366)
            if (webView != null) {
                missingId = 2131430194
                val toolbar = ViewBindings.findChildViewById<CoreToolbar>(view, 2131430194)
                if (toolbar != null) {
                    // The cast requires the inflated layout's root to be a ConstraintLayout.
                    return@lazy ActivityDonationBinding(webView, view as ConstraintLayout, toolbar)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
    private val viewModel: DonationViewModel by viewModels {
        ComponentAccessor.component(application).donationViewModelFactory()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        setResult(RESULT_CANCELED)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ComponentAccessor.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)

        // Status bar colour is resolved from a theme attribute
        window.statusBarColor = ThemeColors.resolveColorAttr(2130969101, this)
        StatusBarUtils.setDefaultDarkStatusBar(this)

        // The toolbar start icon reuses onBackPressed, so it also returns RESULT_CANCELED.
        viewBinding.toolbar.setStartIconClickListener { onBackPressed() }
        viewBinding.webView.webViewClient = WebViewClient()

        val pageProvider = viewModel.donationPageProvider
        val params = viewModel.payload
        val config = pageProvider.configProvider.config
        // A configured URL u becomes u?order_code=X&webview=true, with X taken from the payload
        // and encoded by the builder.
        val url = Uri.parse(config.getOrDefault("donation", Donation(), Donation.serializer()).url).buildUpon()
            .appendQueryParameter("order_code", params.orderCode)
            .appendQueryParameter("webview", "true")
            .build()
            .toString()
        val donationPage = url?.let {
            // The config is read again here for cookieUrl. The cookie reads "token=<access
            // token>;hl=<language code>", and a null token puts the literal text null in it.
            val donation = config.getOrDefault("donation", Donation(), Donation.serializer())
            val token = pageProvider.authTokenProvider.getAuthToken()
            val cookie = "token=${token?.accessToken};hl=${pageProvider.localeProvider.getLocale().getLanguageCode()}"
            DonationPage(it, Pair(donation.cookieUrl, cookie))
        }
        if (donationPage != null) {
            // The value is set before the observer below is registered. LiveData hands the latest
            // value to the observer once the activity is started.
            viewModel.mutableCookies.value = DonationCookies.Available(donationPage)
        }

        viewModel.cookies.observe(this) { donationCookies ->
            if (donationCookies is DonationCookies.Available) {
                lifecycleScope.launch {
                    val cookieManager = CookieManager.getInstance()
                    // The code waits for the asynchronous removeAllCookies callback, so that the
                    // removal cannot wipe the cookie set just after it.
                    suspendCoroutine<Boolean> {
                        cookieManager.removeAllCookies { result -> it.resume(result) }
                    }
                    cookieManager.setCookie(
                        donationCookies.page.options.first,
                        donationCookies.page.options.second
                    )
                    // flush writes the cookie to storage before the page starts loading.
                    cookieManager.flush()

                    viewBinding.webView.settings.apply {
                        javaScriptEnabled = true
                        domStorageEnabled = true
                    }
                    // Page script reaches JsBridge under the name DonationInterface.
                    viewBinding.webView.addJavascriptInterface(JsBridge(), "DonationInterface")
                    // page.id is the URL built above, and options is the (cookie URL, cookie)
                    // pair.
                    viewBinding.webView.loadUrl(donationCookies.page.id)
                }
            } else if (donationCookies is DonationCookies.Unavailable) {
                // In this activity, only onDonationSuccess posts Unavailable.
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    @Suppress("UNUSED")
    inner class JsBridge {

        @JavascriptInterface
        fun onDonationUpdated(currencyCode: String, amount: Double) {
            val payload = viewModel.payload
            viewModel.tracking.onUpdated(
                DonationEvent(
                    orderCode = payload.orderCode,
                    countryCode = payload.countryCode,
                    currencyCode = currencyCode,
                    amount = amount,
                    paymentMethod = null
                )
            )
        }

        @JavascriptInterface
        fun onDonationSuccess(currencyCode: String, amount: Double, orderPaymentMethod: String) {
            val payload = viewModel.payload
            viewModel.tracking.onSuccess(
                DonationEvent(
                    orderCode = payload.orderCode,
                    countryCode = payload.countryCode,
                    currencyCode = currencyCode,
                    amount = amount,
                    paymentMethod = orderPaymentMethod
                )
            )
            // postValue is used because this call runs off the main thread. The observer then
            // finishes with RESULT_OK.
            viewModel.mutableCookies.postValue(DonationCookies.Unavailable)
        }

        @JavascriptInterface
        fun onDonationFailed(currencyCode: String, amount: Double, orderPaymentMethod: String) {
            val payload = viewModel.payload
            // A failure is only reported: the page stays open and the activity does not finish.
            viewModel.tracking.onFailed(
                DonationEvent(
                    orderCode = payload.orderCode,
                    countryCode = payload.countryCode,
                    currencyCode = currencyCode,
                    amount = amount,
                    paymentMethod = orderPaymentMethod
                )
            )
        }
    }
}
