/*
 * Creates a full-size WebView with JavaScript and DOM storage enabled, built-in zoom controls off
 * and a default WebChromeClient. When creation throws AndroidRuntimeException, it logs the error,
 * sets the shared error state to true and returns an empty TextView instead.
 */
package unnamed;

import android.content.Context;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class WebViewFactory extends LambdaBase implements Function1 {
    /**
     * Observed by the surrounding UI. This factory only ever sets it to true and never clears it.
     */
    public final MutableState<Boolean> errorState;

    public WebViewFactory(MutableState<Boolean> mutableStateHolder) {
        super(1);
        this.errorState = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Context it = (Context) obj;
        SC5.i(it, "context");
        // Holds whichever view is returned: the WebView on success, the TextView on failure.
        View webView = null;
        try {
            WebView webView2 = new WebView(it);
            // -1 is MATCH_PARENT, so the view fills its parent in both directions.
            webView2.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            WebSettings settings = webView2.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setBuiltInZoomControls(false);
            settings.setDomStorageEnabled(true);
            webView2.setWebChromeClient(new WebChromeClient());
            webView = webView2;
        } catch (AndroidRuntimeException e) {
            // WebView may be unavailable on the device; fall back to a plain view
            AppLogger.INSTANCE.error(e, "Error displaying campaign T&C", new Object[0]);
            // Raising the flag lets the observing UI react to the failure.
            this.errorState.setValue(Boolean.TRUE);
            webView = new TextView(it);
        }
        return webView;
    }
}
