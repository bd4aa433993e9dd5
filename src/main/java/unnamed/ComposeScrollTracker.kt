package unnamed

internal class ComposeScrollTracker(private val scrollOwner: Zi2) {
    suspend operator fun invoke(delta: Float): Float {
        // Throws IllegalStateException when no scroll action is available.
        val scroll = checkNotNull(iHa.a(scrollOwner.a.d, gHa.e))
        val isChannelReversed = scrollOwner.a.d.e(uHa.p).c
        // Scroll vertically by the delta, mirrored when scrolling is reversed
        val consumed = scroll(bv7(GZ2.a(0.0f, if (isChannelReversed) -delta else delta)))
        val consumedY = bv7.g(consumed.a)
        // Flipped back to the caller's direction, e.g. -5 becomes 5.
        return if (isChannelReversed) -consumedY else consumedY
    }
}
