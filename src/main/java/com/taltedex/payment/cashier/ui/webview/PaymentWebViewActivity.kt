/*
 * Hosts the payment web view screen and carries out the navigation actions its view model emits.
 * onCreate injects dependencies, builds the Compose screen from the view model, a WebInterface and
 * WebViewCallbacks, then collects navigationEvents. Each WebViewAction becomes an intent, a
 * permission request or a finish with a result, and launcher results and launch failures are
 * passed back to the view model.
 */
package com.taltedex.payment.cashier.ui.webview

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.taltedex.payment.cashier.ui.webview.PaymentWebViewViewModel.WebViewAction
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AnalyticsTracker
import unnamed.BaseActivity
import unnamed.CashierInjector
import unnamed.ComponentHolder
import unnamed.ResultStatus
import unnamed.WebInterface
import unnamed.WebViewCallbacks
import unnamed.serviceSet

class PaymentWebViewActivity : BaseActivity() {

    /**
     * Created lazily on first access, through the view model factory of the cashier component.
     */
    private val viewModel by viewModels<PaymentWebViewViewModel> {
        CashierInjector.component(application).viewModelFactory()
    }
    /**
     * Registered when the activity is constructed, as result launchers must be registered before
     * the activity is started; the granted flag goes straight to the view model.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { viewModel.onPermissionGranted(it) }
    /**
     * Only the result code of the launched activity is forwarded, and its returned data is
     * dropped.
     */
    private val intentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.onIntentResult(it.resultCode)
    }
    /**
     * Both must be assigned before setContent reads them, or lateinit access throws; onCreate
     * calls CashierInjector.inject first.
     */
    lateinit var webInterfaceFactory: WebInterface.Factory
    lateinit var analyticsTracker: AnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the injected fields are set before the base class's
        // onCreate runs.
        CashierInjector.inject(this)
        super.onCreate(savedInstanceState)
        // The returned value is not used.
        ComponentHolder.from(this).services

        // Turns off remote debugging of web contents for every WebView in the app process.
        WebView.setWebContentsDebuggingEnabled(false)

        // The screen gets the view model both directly and wrapped in WebViewCallbacks, and the
        // WebInterface is created from a service set holding analyticsTracker.
        setContent {
            PaymentWebViewScreen(
                viewModel,
                webInterfaceFactory.create(serviceSet(analyticsTracker)),
                WebViewCallbacks(viewModel),
                null
            )
        }

        // Collected in lifecycleScope without a state check, so events are handled even while the
        // activity is stopped, until it is destroyed.
        viewModel.navigationEvents
            .onEach(::handleNavigationEvent)
            .launchIn(lifecycleScope)

    }

    private fun handleNavigationEvent(event: WebViewAction) {
        when (event) {
            is WebViewAction.StartIntent -> {
                val intent = event.intentFactory.createIntent(this, event.payload)
                // launch can throw, for example when no activity matches the intent; the error is
                // reported as a deep link loading failure instead of crashing.
                runCatching { intentLauncher.launch(intent) }.onFailure { error ->
                    viewModel.showLaunchFailure(ResultStatus.FAILURE_LOADING_DEEPLINK, error)
                }
            }
            is WebViewAction.OpenAppLink -> {
                val viewIntent = Intent(Intent.ACTION_VIEW)
                viewIntent.data = event.url
                // App links open with NEW_TASK plus CLEAR_TOP, while deep links below only use
                // CLEAR_TOP.
                viewIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                runCatching { startActivity(viewIntent) }.onFailure { error ->
                    viewModel.showLaunchFailure(ResultStatus.FAILURE_LOADING_APPLINK, error)
                }
            }
            is WebViewAction.OpenDeepLink -> {
                val viewIntent = Intent(Intent.ACTION_VIEW)
                viewIntent.data = event.url
                viewIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                runCatching { startActivity(viewIntent) }.onFailure { error ->
                    viewModel.showLaunchFailure(ResultStatus.FAILURE_LOADING_DEEPLINK, error)
                }
            }
            is WebViewAction.Finish -> {
                val intent = Intent()
                intent.putExtra("intent_key_webview_result", event.result)
                intent.data = event.redirectUrl
                // Only a SUCCESS status yields RESULT_OK; every other status returns
                // RESULT_CANCELED with the same intent.
                setResult(
                    if (event.result.status == ResultStatus.SUCCESS) Activity.RESULT_OK else Activity.RESULT_CANCELED,
                    intent
                )
                finish()
            }
            WebViewAction.StoragePermission -> {
                // The answer arrives in permissionLauncher's callback and is passed on to
                // onPermissionGranted.
                permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
    }
}
