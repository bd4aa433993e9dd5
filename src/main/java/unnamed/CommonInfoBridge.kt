/*
 * Lets WebView JavaScript call getCommonInfo with a callback string, which is wrapped in a
 * CommonInfoCallback. A MandaoCommonInfoFetcher is then constructed inside a coroutine in the
 * store's viewModelScope, so the bridge call returns at once.
 */
package unnamed

import android.webkit.JavascriptInterface
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class CommonInfoBridge(val store: MandaoWebViewModel) {
    @JavascriptInterface
    fun getCommonInfo(callback: String) {
        val infoCallback = CommonInfoCallback(callback)

        store.viewModelScope.launch {
            MandaoCommonInfoFetcher(store, infoCallback)
        }
    }
}
