/*
 * Reads the view model's state as Compose state, so each new state redraws the title, the page and
 * the dialog. One WebView is kept for the screen and shared by the back handler and the
 * AndroidView, so back follows the history of the page on screen. Snackbar events come through one
 * collection tied to the view model. Leaving always goes through the view model's onNavigateBack,
 * whether from back or from the error dialog.
 */
package com.taltedex.payment.cashier.ui.webview

import android.annotation.SuppressLint
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import unnamed.WebInterface
import unnamed.WebViewCallbacks

/**
 * The payment web view: a title bar when asked for, the provider's page, the page's messages, and a dialog when the page or a started app failed (closing it leaves the screen).
 * Back goes back in the page first, then leaves.
 */
@SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
@Composable
fun PaymentWebViewScreen(
    viewModel: PaymentWebViewViewModel,
    webInterface: WebInterface,
    webViewCallbacks: WebViewCallbacks,
    modifier: Modifier?,
) {
    val state by viewModel.viewState.collectAsState()
    val context = LocalContext.current
    // Remembered per context, so recomposition keeps the same page and its history; a new context
    // builds a fresh WebView.
    val webView = remember(context) { WebView(context) }
    val snackbarHostState = remember { SnackbarHostState() }
    LaunchedEffect(viewModel) {
        viewModel.viewEvents.collect { event ->
            if (event is PaymentWebViewViewModel.ViewEvent.ShowSnackbar) {
                // showSnackbar suspends until the snackbar goes, so later events wait in the view
                // model's buffered channel and show one after another.
                snackbarHostState.showSnackbar(event.message, duration = event.duration)
            }
        }
    }
    BackHandler {
        if (webView.canGoBack()) webView.goBack() else viewModel.onNavigateBack()
    }
    Box(modifier ?: Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            val title = state.title
            if (state.showTitle && title != null) {
                Text(title, Modifier.fillMaxWidth().padding(16.dp))
            }
            val url = state.url
            // Nothing is shown until there is a page to open.
            if (url != null) {
                // The factory runs when the view first enters composition, so the settings, the
                // script bridge and the first load happen there only.
                AndroidView(
                    factory = {
                        webView.apply {
                            settings.javaScriptEnabled = true
                            settings.domStorageEnabled = true
                            // The page's navigation is reported to these callbacks.
                            webViewClient = webViewCallbacks
                            // The page's scripts reach webInterface under WebInterface.NAME.
                            addJavascriptInterface(webInterface, WebInterface.NAME)
                            loadUrl(url)
                        }
                    },
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }
        SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
        val error = state.error
        if (error != null) {
            // Dismissing and OK both finish through onNavigateBack, which ends the screen with the
            // status that onPageError or showLaunchFailure set.
            AlertDialog(
                onDismissRequest = viewModel::onNavigateBack,
                confirmButton = { TextButton(onClick = viewModel::onNavigateBack) { Text("OK") } },
                text = { Text(error) },
            )
        }
    }
}
