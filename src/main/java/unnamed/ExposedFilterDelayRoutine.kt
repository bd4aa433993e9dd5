package unnamed

import kotlinx.coroutines.delay

/**
 * Binds the exposed filter, waits for the sheet and a short delay, then
 * reveals the view.
 */
class ExposedFilterDelayRoutine(
    private val view: ExposedFilterView,
    private val exposedFilter: FilterSheetArgs,
    private val onAnimationDone: ScrollRequester
) {
    suspend fun run() {
        view.bind(exposedFilter)
        onAnimationDone.show()
        // The view is revealed only after binding, show() and a further 100 ms.
        delay(100L)
        view.reveal()
    }
}
