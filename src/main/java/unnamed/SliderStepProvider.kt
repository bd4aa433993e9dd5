/*
 * Supplies fixed slider factors and formats a value or a range as text, with a helper that sends
 * channel messages from a new coroutine.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesBinding
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

@ContributesBinding(AppScope::class)
class SliderStepProvider : StepProvider {
    override fun getMinFactor(): Float = MIN_FACTOR

    override fun getMaxFactor(): Float = MAX_FACTOR

    fun formatRange(value: Int, range: SliderRange?): String {
        // With a range from 2 to 5, this gives "2–5" and ignores the value; with a null range, 7
        // gives "7".
        return range?.let { "${range.from}–${range.to}" } ?: value.toString()
    }

    companion object {
        private const val MIN_FACTOR = 0.98f
        private const val MAX_FACTOR = 1.0f

        @JvmStatic
        fun Channel<ChannelMessage>.sendIn(scope: CloseableCoroutineScope, message: ChannelMessage) {
            // The send is launched, so the caller never suspends on a full channel.
            scope.launch { send(message) }
        }
    }
}
