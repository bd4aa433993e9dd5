/*
 * A zero-argument callback; each invoke launches a new WidthStateUpdateEffect coroutine in the
 * given scope with the width state and holder, and nothing here cancels earlier ones.
 */
package com.taltedex.cxp.ui.checkout.compose

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import unnamed.WidthSizeClassState
import unnamed.WidthStateHolder
import unnamed.WidthStateUpdateEffect

class LaunchEffectLambda(
    val scope: CoroutineScope,
    val widthState: WidthSizeClassState,
    val stateHolder: WidthStateHolder
): () -> Unit {

    override fun invoke() {
        scope.launch(block = WidthStateUpdateEffect(widthState, stateHolder, null))
    }
}
