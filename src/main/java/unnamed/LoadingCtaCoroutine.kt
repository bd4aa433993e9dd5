/*
 * Marks a Loaded screen's detail status as Loading while the action runs, then puts back the
 * status captured before it.
 */
package unnamed

import kotlinx.coroutines.flow.update

class LoadingCtaCoroutine(private val viewModel: CVPViewModel, private val action: suspend () -> Unit) {

    suspend operator fun invoke() {
        // The action is skipped entirely unless the state is Loaded.
        val loadedState = viewModel.uiState.value as? CVPViewModel.State.Loaded ?: return
        val initialStatus = loadedState.detail.status
        viewModel.uiState.update {
            CVPViewModel.State.Loaded(
                loadedState.detail.copy(status = CVPViewModel.Detail.Status.Loading),
                loadedState.content
            )
        }
        action.invoke()
        // The state is read again so that changes the action made are kept; if it is no longer
        // Loaded, the status is not restored.
        val newLoadedState = viewModel.uiState.value as? CVPViewModel.State.Loaded ?: return
        viewModel.uiState.update {
            CVPViewModel.State.Loaded(newLoadedState.detail.copy(status = initialStatus), newLoadedState.content)
        }
    }
}
