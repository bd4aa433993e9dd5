/*
 * Saves a ClampedCountState as index, offset clamped to -0.5..0.5, and count; an offset of 0.8 is
 * stored as 0.5.
 */
package unnamed

object StateSaveFunction : (SaveContext, ClampedCountState) -> Any {
    override fun invoke(scope: SaveContext, state: ClampedCountState): Any {
        return listOf(
            state.currentIndex(),
            state.currentOffset().coerceIn(
                -0.5f,
                0.5f
            ),
            state.count()
        )
    }
}
