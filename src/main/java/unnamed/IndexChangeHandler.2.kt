package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

/** Handles index changes. */
class IndexChangeHandler(
    private val onChange: (Int, Int) -> Unit,
    private val indexValue: MutableState<Int>,
    private val jobHolder: MutableState<Job?>,
    private val indexState: IndexState,
    private val interactions: InteractionList<Int>,
    private val scope: CoroutineScope,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // p1 must be a Number, or the cast throws. Fractional values are truncated by toInt.
        val newIdx = (p1 as Number).toInt()

        indexValue.value = newIdx
        // The previous job is cancelled first, so at most one IndexChangeCoroutine runs from this
        // handler.
        jobHolder.value?.cancel()
        jobHolder.value = scope.launch(
            block = IndexChangeCoroutine(
                interactions = interactions,
                indexState = indexState,
                jobHolder = jobHolder,
            )
        )

        // The first argument is read from indexState, not from indexValue, which was just set to
        // newIdx.
        onChange(indexState.index, newIdx)
    }
}
