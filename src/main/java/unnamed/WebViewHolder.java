/*
 * Wraps a required WebView together with a mutable pendingUrl that starts as null.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewHolder {

    public String pendingUrl;

    public final WebView webView;

    public WebViewHolder(WebView webView) {
        Checks.checkParameterNotNull(webView, "webView");
        this.webView = webView;
    }
}
