package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// starts the intent in this scope, waits for the delay, then stops it again
internal suspend fun CoroutineScope.buttonQuantityStepperRepeatCoroutine(
    intent: QuantityStepperIntent,
    delayMillis: Long
) {
    QuantityStepperHelper.start(intent, this)
    // A delay of zero or less returns at once, so stop follows start immediately.
    delay(delayMillis)
    QuantityStepperHelper.stop(intent, this)
}
