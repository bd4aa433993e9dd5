/*
 * Sends each event from the view model's event flow to its handler. Close calls the close action
 * directly on the collecting coroutine. Every other event type is handled in a new coroutine
 * launched in the given scope, so a slow handler does not delay later events. The WebView,
 * campaign state, controller, callback and URI handler are passed to the handlers unchanged.
 */
package unnamed

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import com.taltedex.campaigns.ui.mandao.MandaoCloseAction
import com.taltedex.campaigns.ui.mandao.MandaoUriHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MandaoCampaignScreenEffect(
    private val viewModel: MandaoWebViewModel,
    private val callbacks: MandaoCloseAction,
    private val scope: CoroutineScope,
    private val webViewState: MutableState<WebView?>,
    private val webController: SnackbarController,
    private val campaignState: MutableState<CampaignState?>,
    private val onResultCallback: LauncherCallback<Unit, Boolean?>,
    private val navigator: MandaoUriHandler,
) {

    /**
     * Returns only when the event flow completes or the calling coroutine is cancelled.
     */
    suspend fun run() {
        viewModel.events.collect { event ->
            when (event) {
                MandaoWebViewModel.Event.Close -> callbacks.invoke()

                is MandaoWebViewModel.Event.Loading -> scope.launch { handleLoading(event, webViewState) }

                is MandaoWebViewModel.Event.Navigate -> scope.launch { handleNavigation(webController, event) }

                is MandaoWebViewModel.Event.Result -> scope.launch { handleResult(event, campaignState) }

                is MandaoWebViewModel.Event.Dismiss -> scope.launch { handleDismiss(onResultCallback) }

                is MandaoWebViewModel.Event.OpenUri -> scope.launch { handleOpenUri(navigator, event) }
            }
        }
    }
}
