/*
 * Keeps the dashboard state in step with the configs flow: each emission replaces the configs and
 * clears loading, and collectLatest drops an unfinished update when a newer value arrives.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

class LoadConfigsCoroutine(
    private val viewModel: ConfigDashboardViewModel,
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.currentConfigResource
            .fetchById()
            .collectLatest { configs ->
                viewModel.state.update {
                    it.copy(
                        configs = configs,
                        isLoading = false,
                    )
                }
            }
    }
}
