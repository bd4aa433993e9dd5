/*
 * Serves as the body of a Compose DisposableEffect. Each time it is invoked it launches the view
 * model's exposed-filter search in the given scope and stores that job in the shared holder. It
 * then returns a JobDisposer built on the same holder.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DisposableJobEffect(
    private val jobHolder: ValueHolder<Job?>,
    private val scope: CoroutineScope,
    private val interceptorHost: InterceptorHost,
    private val interceptorState: InterceptorState,
    private val stateHolder: RestaurantVendorsSearchViewModel,
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        // The job goes into the holder rather than a local variable, so the JobDisposer returned
        // below can reach it.
        jobHolder.value = scope.launch {
            stateHolder.searchExposedFilter(interceptorHost, interceptorState)
        }

        return JobDisposer(jobHolder)
    }
}
