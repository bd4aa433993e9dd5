package unnamed

class InterceptTouchesCoroutine(
    private val view: TileScope,
    private val handler: TouchInterception.OnTouchDown
) {
    suspend operator fun invoke() {
        // For each PointerScope2 the block receives, it runs a fresh
        // InterceptTouchesTimestampCoroutine with the handler.
        SuspendUtilsKt.collectWithScope(
            { w -> InterceptTouchesTimestampCoroutine(handler).run(w) },
            view
        )
    }
}
