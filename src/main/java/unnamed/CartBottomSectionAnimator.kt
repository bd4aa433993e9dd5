package unnamed

import kotlinx.coroutines.CoroutineScope

class CartBottomSectionAnimator(
    private val scrollState: NestedScrollState,
    private val progressState: MutableStateHolder<Float>
) : suspend (CoroutineScope) -> Unit {

    /**
     * Reads progressState.value once per call and scrolls by exactly that amount.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        scrollState.scrollBy(progressState.value)
    }
}
