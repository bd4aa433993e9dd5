// Stand-in for androidx.webkit's WebViewFeatureInternal (the host has no WebView provider), under the name the
// code uses: the check of which WebView features the device has. No feature is reported supported, neither by the
// framework nor by the WebView provider, so callers take their plain path (a page loads without Safe Browsing).
package unnamed;

public enum WebViewFeatureInternal {
    START_SAFE_BROWSING;

    public static boolean isSupported(String feature) {
        return false;
    }

    public boolean isSupportedByFramework() {
        return false;
    }

    public boolean isSupportedByWebView() {
        return false;
    }

    public static UnsupportedOperationException getUnsupportedOperationException() {
        return new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }
}
