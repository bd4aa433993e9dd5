// Stand-in for androidx.webkit's WebViewCompat, under the name the code uses (the host has no WebView provider):
// its class is only touched (a) before a Safe Browsing start, which WebViewFeatureInternal never reports supported.
package unnamed;

public final class co1 {
    public static final int a = 0;

    private co1() {
    }
}
