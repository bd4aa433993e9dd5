/*
 * Runs the cart launch sequence when invoked as a no-argument callback. It starts one coroutine in
 * the given scope that calls CartBottomSectionAnimator with the scroll and progress state, then
 * tells the activity's view model that an animation was triggered, then starts a second coroutine
 * that calls HighlightAnimationRoutine for the vendor and basket. The two launched coroutines are
 * independent of each other, while the view model call happens directly in invoke.
 */
package com.taltedex.cxp.ui.cart

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.Animatable2
import unnamed.CartBottomSectionAnimator
import unnamed.ColorStop
import unnamed.ColorVector
import unnamed.HighlightAnimationRoutine
import androidx.compose.runtime.MutableState
import unnamed.NestedScrollState

class CartLaunchAction(
    private val scope: CoroutineScope,
    private val activity: CartComposeActivity,
    private val executableBasketId: Long,
    private val vendorId: Long,
    private val cartStateSink: Animatable2<ColorStop, ColorVector>,
    private val sessionStore: NestedScrollState,
    private val progressState: MutableState<Float>
) : () -> Unit {

    override fun invoke() {
        scope.launch {
            CartBottomSectionAnimator(sessionStore, progressState)
        }
        activity.getViewModel().onAction(CartAction.AnimationTriggered)
        scope.launch {
            HighlightAnimationRoutine(cartStateSink, vendorId, executableBasketId)
        }
    }
}
