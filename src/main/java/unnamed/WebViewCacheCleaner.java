/*
 * A disposal hook that clears the cache, including files on disk, of the WebView held in a Compose
 * state. It does nothing when the state holds null.
 */
package unnamed;

import android.webkit.WebView;
import androidx.compose.runtime.MutableState;

public final class WebViewCacheCleaner implements Disposable2 {
    public final MutableState value;

    public WebViewCacheCleaner(MutableState mutableStateHolder) {
        this.value = mutableStateHolder;
    }

    @Override
    public final void dispose() {
        WebView webView = (WebView) this.value.getValue();
        if (webView != null) {
            webView.clearCache(true);
        }
    }
}
