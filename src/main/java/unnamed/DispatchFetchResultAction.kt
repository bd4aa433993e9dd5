/*
 * Turns a fetch result into view-model work when invoked, first clearing the loading flag. A
 * Loading status sets the refresh state and launches a benefits fetch with the original request.
 * An Error status launches a task carrying the error message, with an exception handler attached
 * to that launch.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class DispatchFetchResultAction(
    private val viewModel: BenefitsViewModel,
    private val result: FetchResultState,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        val vm = viewModel
        BenefitsViewModel.setLoading(vm, false)
        val fetchResult = result
        val state = fetchResult.response.status.value
        // Any other status leaves only the loading flag cleared.
        when {
            state is FetchResultState.State.Loading -> {
                StateUpdater.update(vm.refreshState, true)
                eSc.c(vm).launch(
                    block = FetchBenefitsTask(vm, fetchResult.request),
                )
            }
            state is FetchResultState.State.Error -> {
                val errorState = BenefitsViewModel.ErrorState(state.message)
                val handler = LaunchErrorHandler(
                    key = CoroutineExceptionHandler.Key,
                    scope = eSc.c(vm),
                )
                eSc.c(vm).launch(
                    context = handler,
                    block = FetchTask(vm, errorState),
                )
            }
        }
    }
}
