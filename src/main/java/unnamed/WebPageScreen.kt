package unnamed

import android.annotation.SuppressLint
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import de.talsatia.android.R
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

/** What a web page screen asks its host when the page navigates to a link. */
fun interface WebPageCallbacks {
    /** True when the host took the link, so the page does not load it. */
    fun openLink(uri: Uri): Boolean
}

/** The host's link handler as the page's callbacks. */
class OpenLinkAction(private val action: (Uri) -> Boolean) : WebPageCallbacks {
    override fun openLink(uri: Uri): Boolean = action(uri)
}

/**
 * A web page under a bar with its address and a close button. Each link the page navigates to
 * goes to callbacks first; the web view is destroyed when the screen leaves composition.
 */
@Composable
fun WebPageScreen(url: String, callbacks: WebPageCallbacks, modifier: Modifier?, onClose: () -> Unit) {
    val holder = remember { ValueHolder4<WebView>() }
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = { WebPageTopBar(url, onClose) },
    ) { padding ->
        WebPageBody(url, callbacks, holder, Modifier.padding(padding))
    }
    DisposableEffect(holder) {
        onDispose { holder.value?.destroy() }
    }
}

@Composable
private fun WebPageTopBar(url: String, onClose: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onClose) { Text(stringResource(R.string.NEXTGEN_WALLET_CLOSE)) }
        Text(Uri.parse(url).host ?: url, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

@SuppressLint("SetJavaScriptEnabled")
@Composable
private fun WebPageBody(url: String, callbacks: WebPageCallbacks, holder: ValueHolder4<WebView>, modifier: Modifier) {
    AndroidView(
        modifier = modifier.fillMaxSize(),
        factory = { context ->
            WebView(context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                        callbacks.openLink(request.url)
                }
                loadUrl(url)
                holder.value = this
            }
        },
    )
}
