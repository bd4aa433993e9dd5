package com.taltedex.payment.cashier.ui.webview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.CashierDeepLinkConfig
import unnamed.ResultStatus
import unnamed.StringLocalizer
import unnamed.StringSplitter
import unnamed.WebViewResult
import com.taltedex.payment.cashier.PaymentApiResponse

/**
 * The payment web view's state: the provider's page it opens (the launch extras), and where each
 * address the page goes to leads. The app's own scheme is the payment's return address: it ends
 * the screen with the result its "status" names. A host of the provider's app (EXTRA_APP_LINK_HOST)
 * opens in that app, an intent: address starts what it describes, any other scheme but http(s)
 * goes to the app that handles it, and web addresses stay in the page.
 */
class PaymentWebViewViewModel(
    savedStateHandle: SavedStateHandle,
    private val deepLinkConfig: CashierDeepLinkConfig,
    private val stringLocalizer: StringLocalizer,
) : ViewModel() {

    data class ViewState(
        val url: String?,
        val title: String?,
        val showTitle: Boolean,
        val error: String? = null,
    )

    sealed class ViewEvent {
        data class ShowSnackbar(val message: String, val duration: androidx.compose.material3.SnackbarDuration) : ViewEvent()
    }

    /** Builds the intent an intent: address describes. */
    fun interface PayloadIntentFactory {
        fun createIntent(context: Context, payload: String): Intent
    }

    sealed class WebViewAction {
        data class StartIntent(val intentFactory: PayloadIntentFactory, val payload: String) : WebViewAction()
        data class OpenAppLink(val url: Uri) : WebViewAction()
        data class OpenDeepLink(val url: Uri) : WebViewAction()
        data class Finish(val result: WebViewResult, val redirectUrl: Uri?) : WebViewAction()
        object StoragePermission : WebViewAction()
    }

    private val appLinkHosts: List<String> =
        savedStateHandle.get<StringSplitter>("EXTRA_APP_LINK_HOST")?.parts().orEmpty()

    private val mutableViewState = MutableStateFlow(
        ViewState(
            url = savedStateHandle.get<String>("EXTRA_URL"),
            title = savedStateHandle.get<String>("EXTRA_TITLE"),
            showTitle = savedStateHandle.get<Boolean>("EXTRA_SHOW_TITLE") ?: true,
        )
    )
    val viewState: StateFlow<ViewState> = mutableViewState.asStateFlow()

    private val viewEventChannel = Channel<ViewEvent>(Channel.BUFFERED)
    val viewEvents: Flow<ViewEvent> = viewEventChannel.receiveAsFlow()

    private val navigationChannel = Channel<WebViewAction>(Channel.BUFFERED)
    val navigationEvents: Flow<WebViewAction> = navigationChannel.receiveAsFlow()

    /** The status the screen ends with when the person leaves it (a failure shown before, or a cancel). */
    private var leaveStatus: ResultStatus = ResultStatus.CANCEL

    /** True when the view model takes the address over and the web view must not load it. */
    fun onUrlLoading(url: Uri): Boolean {
        val scheme = url.scheme?.lowercase()
        return when {
            scheme == deepLinkConfig.scheme().lowercase() -> {
                send(WebViewAction.Finish(WebViewResult(statusOf(url), url.getQueryParameter("message")), url))
                true
            }
            (scheme == "http" || scheme == "https") && url.host in appLinkHosts -> {
                send(WebViewAction.OpenAppLink(url))
                true
            }
            scheme == "http" || scheme == "https" -> false
            scheme == "intent" -> {
                send(WebViewAction.StartIntent({ _, payload -> Intent.parseUri(payload, Intent.URI_INTENT_SCHEME) }, url.toString()))
                true
            }
            else -> {
                send(WebViewAction.OpenDeepLink(url))
                true
            }
        }
    }

    /** The return address's "status" in the payment API's words: only success is a success. */
    private fun statusOf(url: Uri): ResultStatus {
        val status = url.getQueryParameter("status")
        return when (PaymentApiResponse.entries.firstOrNull { it.result == status }) {
            PaymentApiResponse.SUCCESS -> ResultStatus.SUCCESS
            PaymentApiResponse.CANCEL -> ResultStatus.CANCEL
            else -> ResultStatus.FAILURE
        }
    }

    fun onPageError(description: String?) {
        leaveStatus = ResultStatus.FAILURE
        mutableViewState.update { it.copy(error = description ?: stringLocalizer.localize("NEXTGEN_PAYMENT_SELECTION_HOSTED_TEMPLATE_ERROR_UNKNOWN")) }
    }

    /** Starting another app failed: the screen says why and ends with that status once it is left. */
    fun showLaunchFailure(status: ResultStatus, error: Throwable) {
        leaveStatus = status
        mutableViewState.update { it.copy(error = error.message ?: stringLocalizer.localize("NEXTGEN_PAYMENT_SELECTION_HOSTED_TEMPLATE_ERROR_UNKNOWN")) }
    }

    /** The app an intent: address started came back; a cancel there tells the page nothing, so the person goes on in it. */
    fun onIntentResult(resultCode: Int) {
        if (resultCode != Activity.RESULT_OK) {
            viewEventChannel.trySend(ViewEvent.ShowSnackbar(stringLocalizer.localize("NEXTGEN_PAYMENT_SELECTION_HOSTED_TEMPLATE_ERROR_UNKNOWN"), androidx.compose.material3.SnackbarDuration.Short))
        }
    }

    /** Storage is only asked for a page's download; without it the download does not start. */
    fun onPermissionGranted(granted: Boolean) {
        if (!granted) {
            viewEventChannel.trySend(ViewEvent.ShowSnackbar(stringLocalizer.localize("NEXTGEN_PAYMENT_SELECTION_HOSTED_TEMPLATE_ERROR_UNKNOWN"), androidx.compose.material3.SnackbarDuration.Short))
        }
    }

    fun onNavigateBack() {
        send(WebViewAction.Finish(WebViewResult(leaveStatus, mutableViewState.value.error), null))
    }

    private fun send(action: WebViewAction) {
        viewModelScope.launch { navigationChannel.send(action) }
    }
}
