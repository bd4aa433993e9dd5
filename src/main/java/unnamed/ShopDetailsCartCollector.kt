/*
 * Collects the cart each time the fragment reaches STARTED and cancels when it drops below;
 * collect() suspends until destruction.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.taltedex.shop.details.ui.ShopDetailsFragment

internal class ShopDetailsCartCollector(val fragment: ShopDetailsFragment) {
    suspend fun collect() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.collectCart()
        }
    }
}
