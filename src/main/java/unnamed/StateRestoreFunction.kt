/*
 * Rebuilds a ClampedCountState from a saved list of index, offset and a provider reading the third
 * element.
 */
package unnamed

object StateRestoreFunction : (List<Any?>) -> ClampedCountState {
    override fun invoke(list: List<Any?>): ClampedCountState {
        return ClampedCountState(
            list[0] as Int,
            list[1] as Float,
            ThirdElementAsIntProvider(list)
        )
    }
}
