package unnamed

import android.text.Spanned
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Animates the dynamic price progress view towards the given [priceState].
 *
 * Note: It's a suspend function because it contains `delay`.
 */
internal class DynamicPriceProgressCoroutine(
        // --- The Input State ---
        private val priceState: DynamicPriceState,

        // --- Animation & State Holders (passed in) ---
        private val topProgressAnimation: Animatable<Float, AnimationVector1D>,
        private val bottomProgressAnimation: Animatable<Float, AnimationVector1D>,
        private val topColorAnimation: Animatable<Color, AnimationVector4D>,
        private val topIdleColor: Long,
        private val bottomColorAnimation: Animatable<Color, AnimationVector4D>,
        private val bottomIdleColor: Long,
        private val topActiveColor: Long,
        private val bottomActiveColor: Long,
        private val onComplete: () -> Unit,
        private val haptic: HapticFeedback,

        // --- State Holders to *write to* (passed in) ---
        // These hold the state variables that the function needs to *read* and *write* to.
        private val isVisible: MutableState<Boolean>,
        private val displayedState: MutableState<DynamicPriceState?>,
        private val primaryText: MutableState<Spanned?>,
        private val secondaryText: MutableState<Spanned?>
) {
    /**
     * The animation helpers below are given this scope.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        when (val state = priceState) {
            // Case 1: State is Ready
            is DynamicPriceState.Ready -> {
                // Animate the bar on entry
                if (!isVisible.value) {
                    isVisible.value = true
                    // Runs only when the bar is first shown, so the entry animation can play
                    // before the progress moves.
                    delay(500)
                }

                // Animate the top bar to full
                ProgressAnimations.animateFloat(
                    animation = topProgressAnimation,
                    scope = coroutineScope,
                    targetValue = 1f,
                    duration = 300,
                    delay = 200
                )

                // Null when nothing has been shown yet, or when the last shown state was not
                // Ready; the explanation phase is then skipped.
                val previousState = displayedState.value as? DynamicPriceState.Ready

                // The explanation phase only runs when the fee delta grew compared to the displayed state
                if (previousState != null && state.progress.feeDelta > previousState.progress.feeDelta) {
                    // --- PHASE 1: Explain the Price Increase ---

                    // Show the explanation text of the previously displayed state
                    primaryText.value = previousState.feeChangeText

                    // We must *hide* the secondary text (the total) during this phase.
                    secondaryText.value = null

                    // Set bottom bar to FULL.
                    ProgressAnimations.animateFloat(
                        animation = bottomProgressAnimation,
                        scope = coroutineScope,
                        targetValue = 1f,
                        duration = 1000,
                        delay = 0
                    )

                    // Reset colors to idle while showing explanation text
                    ProgressAnimations.animateColor(topColorAnimation, coroutineScope, topIdleColor)
                    // Both bars go back to idle colours while the explanation text is on screen.
                    ProgressAnimations.animateColor(bottomColorAnimation, coroutineScope, bottomIdleColor)

                    // Wait for 2.5 seconds, allowing the user to read the explanation
                    delay(2500)

                    // --- PHASE 2: Show the *Final* Totals ---

                    // Animate the bottom bar to its *target* progress state
                    ProgressAnimations.animateFloat(
                        animation = bottomProgressAnimation,
                        scope = coroutineScope,
                        targetValue = state.progress.percentage / 100f,
                        duration = 1000,
                        delay = 100
                    )

                    // Set colors to active
                    ProgressAnimations.animateColor(topColorAnimation, coroutineScope, topActiveColor)
                    // Target is the percentage over 100, e.g. 75 becomes 0.75f.
                    ProgressAnimations.animateColor(bottomColorAnimation, coroutineScope, bottomActiveColor)

                    // *Now* show the final primary text and secondary text
                    primaryText.value = state.text
                    // Both texts change only after the 2500 ms pause and after the active colours
                    // have been started.
                    secondaryText.value = state.subText

                } else {
                    // --- Just an Update, No Explanation Phase ---

                    primaryText.value = state.text
                    // Without a larger fee delta the texts change at once, before the bottom bar
                    // is animated.
                    secondaryText.value = state.subText

                    // Animate the bottom bar to its new progress state
                    ProgressAnimations.animateFloat(
                        animation = bottomProgressAnimation,
                        scope = coroutineScope,
                        targetValue = state.progress.percentage / 100f,
                        duration = 1000,
                        delay = 0
                    )

                    // Set colors to active
                    ProgressAnimations.animateColor(topColorAnimation, coroutineScope, topActiveColor)
                    ProgressAnimations.animateColor(bottomColorAnimation, coroutineScope, bottomActiveColor)
                }

                // Stored only after this branch finishes; the next Ready compares its fee delta
                // against this state.
                displayedState.value = priceState
            }

            // Case 2: State is Final
            is DynamicPriceState.Final -> {
                // Same entry step as Ready: show the bar and wait 500 ms on first appearance.
                if (!isVisible.value) {
                    isVisible.value = true
                    delay(500)
                }

                // 1. Visually "complete" the progress bars
                ProgressAnimations.animateFloat(
                    animation = topProgressAnimation,
                    scope = coroutineScope,
                    targetValue = 1f,
                    duration = 300,
                    delay = 200
                )
                // Final always fills both bars, whatever progress it carries.
                ProgressAnimations.animateFloat(
                    animation = bottomProgressAnimation,
                    scope = coroutineScope,
                    targetValue = 1f, // 1f = complete
                    duration = 1000,
                    delay = 0
                )

                // 2. Set colors to idle
                ProgressAnimations.animateColor(topColorAnimation, coroutineScope, topIdleColor)
                // Final ends on idle colours, not the active ones.
                ProgressAnimations.animateColor(bottomColorAnimation, coroutineScope, bottomIdleColor)

                // 3. Show the final text
                primaryText.value = state.text
                secondaryText.value = state.subText

                // 4. Notify completion with haptic feedback
                if (state.isCompleted) {
                    // Only a completed Final calls onComplete and then gives the long-press
                    // haptic.
                    onComplete()
                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                }

                // Stored so that a following Ready does not run the explanation phase.
                displayedState.value = priceState

            }

            // Case 3: Any other state
            else -> {
                // Just hide the bar. No fancy animations.
                isVisible.value = false
                // Storing this state means the next Ready skips the explanation phase and waits
                // 500 ms again to show the bar.
                displayedState.value = priceState
            }
        }
    }
}
