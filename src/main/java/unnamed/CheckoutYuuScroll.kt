/*
 * After a 100 ms pause, works out a scroll offset near the end of the checkout content, hands it
 * to the scroll view and sets a listener for reaching it.
 */
package unnamed

import com.taltedex.cxp.ui.checkout.CheckoutActivity
import kotlinx.coroutines.delay

suspend fun CheckoutActivity.scrollPreviousComponentTitle() {
    delay(100)

    // Content bottom minus viewport height, where the content's end meets the viewport's; e.g.
    // 2000 − 800 = 1200.
    val animationThresholdY = binding.scrollContent.bottom - binding.scrollView.height

    binding.scrollView.x(animationThresholdY, 250, false)

    val viewModel = checkoutViewModel

    // Highlights the Yuu component once the scroll view reaches the threshold
    binding.scrollView.setOnScrollChangeListener(
        ScrollReachedListener(
            thresholdY = animationThresholdY,
            onReached = viewModel::highlightYuuComponent,
            nestedScrollView = binding.scrollView
        )
    )
}
