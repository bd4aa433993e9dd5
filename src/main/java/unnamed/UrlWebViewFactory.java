/*
 * Builds a WebView for the given context, sets a default WebViewClient and starts loading the
 * stored URL, then returns the view.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.jvm.functions.Function1;

public final class UrlWebViewFactory extends LambdaBase implements Function1 {
    public final String url;

    public UrlWebViewFactory(String str) {
        super(1);
        this.url = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Context it = (Context) obj;
        // The context must be non-null.
        SC5.i(it, "it");
        WebView webView = new WebView(it);
        // With a default WebViewClient set, links clicked in the page load inside this WebView
        // instead of being handed to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(this.url);
        return webView;
    }
}
