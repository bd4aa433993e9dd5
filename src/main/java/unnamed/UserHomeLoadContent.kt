/*
 * Loads user home content: it emits Loading, fetches content, turns it into modules and publishes
 * a Content state. Time to first component is measured from before the fetch until that state is
 * set. Follow-up work runs last, on the Default dispatcher, and this method waits for it.
 */
package unnamed

import com.taltedex.userhome.ui.UserHomeViewModelImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserHomeLoadContent(
    private val viewModel: UserHomeViewModelImpl,
) {
    suspend fun run() {
        viewModel.uiState.emit(UserHomeState.Loading)
        viewModel.logger.onTextEntered("UserHomeViewModel loadContent ${viewModel.args}")
        viewModel.performanceTracker.start(TimeToFirstComponent.TIME_TO_FIRST_COMPONENT)

        val repository = viewModel.contentRepositoryProvider.get()
        var state = repository.fetch(viewModel.args, forceNetwork = false)

        var modules = viewModel.contentAction.run(
            viewModel.storageComponent.get().transform(state),
        )
        // Nothing to show from the first load: fetch again, forcing the network.
        if (modules.isEmpty()) {
            state = viewModel.contentRepositoryProvider.get().fetch(viewModel.args, forceNetwork = true)
            modules = viewModel.contentAction.run(
                viewModel.storageComponent.get().transform(state),
            )
        }
        // After a refetch, state holds the second result, so data and modules always come from the
        // same fetch.
        viewModel.uiState.value = UserHomeState.Content(
            data = state.content,
            modules = modules,
        )

        viewModel.performanceTracker.stop(TimeToFirstComponent.TIME_TO_FIRST_COMPONENT)
        viewModel.notifyContentLoaded()

        // A TTL of 60000 ms read at time T gives an expiry of T + 60000; a null TTL sets expiresAt
        // to null.
        viewModel.expiresAt = state.ttlMillis?.let { ttl ->
            ttl + System.currentTimeMillis()
        }

        withContext(Dispatchers.Default) {
            UserHomeLoadContentInner(viewModel, state).run()
        }
    }
}
