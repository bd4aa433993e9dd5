package unnamed;

import android.webkit.WebView;

public final class WebViewCacheCleaner implements Disposable2 {
    public final MutableStateHolder value;

    public WebViewCacheCleaner(MutableStateHolder mutableStateHolder) {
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
