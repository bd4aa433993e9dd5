package unnamed

import android.view.ViewConfiguration
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * On every emission shows the scrollbar at full opacity, waits the platform's
 * scroll delay and then fades it out again.
 */
suspend fun MutableSharedFlow<Unit>.scrollbarFlowCollector(animatable: Animatable<Float, AnimationVector1D>) {
    // collectLatest cancels a running delay or fade on each new emission, so continued scrolling
    // keeps the bar fully visible.
    collectLatest {
        animatable.snapTo(1f)
        delay(ViewConfiguration.getScrollDefaultDelay().toLong())
        animatable.animateTo(0f, animationSpec = ScrollbarAnimation.fadeOutSpec)
    }
}
