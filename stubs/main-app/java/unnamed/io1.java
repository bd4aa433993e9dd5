// Stand-in for androidx.webkit's WebViewGlueCommunicator (the host has no WebView provider), under the name the
// code uses: the WebView provider's statics (a). There is no provider here: starting Safe Browsing through it
// throws, as androidx.webkit does for a feature the provider lacks.
package unnamed;

import android.content.Context;
import android.webkit.ValueCallback;

public final class io1 {
    public static final io1 a = new io1();

    private io1() {
    }

    public Statics getStatics() {
        return new Statics();
    }

    /** The provider's static calls. */
    public static final class Statics {
        public void initSafeBrowsing(Context context, ValueCallback<Boolean> callback) {
            throw WebViewFeatureInternal.getUnsupportedOperationException();
        }
    }
}
