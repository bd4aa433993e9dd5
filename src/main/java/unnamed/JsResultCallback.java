/*
 * WebView value callback that reports to the handler whether the string it receives matches the
 * quoted literal "ok", quotes included, as tested by SC5.d.
 */
package unnamed;

import android.webkit.ValueCallback;

public final class JsResultCallback implements ValueCallback {
    public final JsResultHandler onResult;

    public JsResultCallback(JsResultHandler onResult) {
        this.onResult = onResult;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object value) {
        String result = (String) value;
        this.onResult.invoke(SC5.d(result, "\"ok\""));
    }
}
