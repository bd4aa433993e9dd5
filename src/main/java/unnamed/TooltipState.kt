/*
 * Holds a tooltip's visibility and arrow alignments in three observable holders, each made by
 * shb.f with cW3.c. It also provides a Saver that writes them to a map under three keys and
 * rebuilds the state from that map.
 */
package unnamed

/**
 * State holder for a Tooltip.
 *
 * @param preferredArrowAlignment The alignment the tooltip will prefer to show up at.
 * @param initialVisible Whether the tooltip should start in a visible state.
 */
class TooltipState(
    initialVisible: Boolean,
    preferredArrowAlignment: TooltipArrowAlignment
) {
    private val visibleState = shb.f(initialVisible, cW3.c)
    var visible: Boolean
        get() = visibleState.value
        set(value) {
            visibleState.value = value
        }

    /**
     * This is the holder itself, not its value, so the Saver reads it through .value.
     */
    val preferredArrowAlignment = shb.f(preferredArrowAlignment, cW3.c)

    /**
     * The current alignment starts out equal to the preferred one and can drift from it later.
     */
    private var currentArrowAlignmentState = shb.f(preferredArrowAlignment, cW3.c)
    var currentArrowAlignment: TooltipArrowAlignment
        get() = currentArrowAlignmentState.value
        set(value) {
            currentArrowAlignmentState.value = value
        }

    fun toggleVisible() {
        visible = !visible
    }

    companion object {
        /**
         * The restore step sets currentArrowAlignment after construction because the constructor
         * resets it to the preferred alignment.
         */
        val Saver = aE6.a(
            {
                // A missing key or a value of the wrong type makes these casts throw.
                val visible = it["visible"] as Boolean
                val preferredAlignment = it["preferred_alignment"] as TooltipArrowAlignment
                val currentAlignment = it["current_alignment"] as TooltipArrowAlignment
                TooltipState(visible, preferredAlignment).apply {
                    currentArrowAlignment = currentAlignment
                }
            },
            { state: TooltipState ->
                mapOf(
                    "visible" to state.visible,
                    "preferred_alignment" to state.preferredArrowAlignment.value,
                    "current_alignment" to state.currentArrowAlignment
                )
            }
        )
    }
}
