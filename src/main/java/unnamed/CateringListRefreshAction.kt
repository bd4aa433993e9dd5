/*
 * Runs three coroutines in the fragment's view model scope: two on the view model's dispatcher and
 * one on the scope's default context.
 */
package unnamed

import com.taltedex.catering.presentation.screen.CateringListFragment
import kotlinx.coroutines.launch

class CateringListRefreshAction(
    val fragment: CateringListFragment
) : Function0<Unit> {
    override operator fun invoke() {
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch(viewModel.dispatcher, block = CateringListDispatcherTask(viewModel, null))
        viewModel.viewModelScope.launch(viewModel.dispatcher, block = CateringListDispatcherFollowUpTask(viewModel, null))
        // These launches are independent, so nothing orders the three tasks against each other.
        viewModel.viewModelScope.launch(block = CateringListMainTask(viewModel, null))
    }
}
