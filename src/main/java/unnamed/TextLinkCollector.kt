/*
 * Collects interactionSource's interactions into xf6, built from a fresh H87 holding null and
 * textLinkScope.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

class TextLinkCollector(
    private val textLinkScope: yf6,
    private val interactionSource: MutableInteractionSource,
) {
    suspend fun collect() {
        val textState = H87<Any?>(null)
        interactionSource.interactions.collect(xf6(textState, textLinkScope))
    }
}
