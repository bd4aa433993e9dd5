package unnamed

class LazyItemPlacementCanceller(private val item: LazyLayoutItemAnimation) {
    suspend fun run() {
        // Drives the offset animation to zero, then resets the item's offset and flag.
        item.m.f(dB5(0L))
        // The offset is reset only after the animation call returns.
        item.e(0L)
        item.d(false)
    }
}
