/*
 * A callback that sets the shared container state to loading, then launches switchToPersonal in
 * the view model's scope with a container exception handler attached.
 */
package unnamed

import com.taltedex.homescreen.container.ui.ContainerViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class ContainerLoadingAction(
    val stateSession: SharedStateSession<ContainerLoadingState>,
    val viewModel: ContainerViewModel
) : Function0<Unit> {
    override fun invoke() {
        // The state is set before launching, so the UI shows loading while the switch runs.
        stateSession.value = ContainerLoadingState.Loading
        viewModel.coroutineScope.launch(
            ContainerExceptionHandler(
                CoroutineExceptionHandler.Key,
                viewModel
            )
        ) {
            viewModel.switchToPersonal()
        }
    }
}
