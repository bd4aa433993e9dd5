/*
 * Switches a quantity stepper back to Consolidated after a debounce delay, skipping the reset
 * entirely when the stepper is disabled, focused, already consolidated, has no positive maximum or
 * already has a debounce running.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun delayedReset(
    isEnabled: Boolean,
    debounceInProgress: MutableState<Boolean>,
    isFocused: Boolean,
    maxQuantity: Int,
    currentValue: QuantityStepperMode,
    debounceDelay: Long,
    onValueChanged: (QuantityStepperMode) -> Unit,
    isQuantitySyncing: MutableState<Boolean>
) {
    if (
        !isEnabled
        || debounceInProgress.value
        || isFocused
        || maxQuantity <= 0
        || currentValue == QuantityStepperMode.Consolidated
    ) {
        return
    }

    // With debounceDelay 500, the mode changes after 500 ms; cancellation during the delay skips
    // both following steps.
    delay(debounceDelay)
    onValueChanged(QuantityStepperMode.Consolidated)
    isQuantitySyncing.value = false
}
