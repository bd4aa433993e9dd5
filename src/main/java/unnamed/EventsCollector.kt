/*
 * Collects product detail view model events only while the host fragment's view lifecycle is at
 * least lifecycleState. repeatOnLifecycle cancels collection when the state drops below it and
 * restarts it with a new StateCollector each time it is reached again. observeEvents suspends
 * until that lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.taltedex.pandora.verticals.productdetail.ui.ProductDetailFragment

class `EventsCollector`(
    private val hostFragment: ProductDetailFragment,
    private val lifecycleState: Lifecycle.State,
    private val detailFragment: ProductDetailFragment
) {
    suspend fun observeEvents() {
        hostFragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(lifecycleState) {
            StateCollector(detailFragment).collectState()
        }
    }

    class `StateCollector`(
        private val detailFragment: ProductDetailFragment
    ) {
        suspend fun collectState() {
            detailFragment.viewModel().events.collect(ProductDetailEventCollector(detailFragment))
        }
    }
}
