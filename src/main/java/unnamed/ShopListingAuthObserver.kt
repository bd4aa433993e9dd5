/*
 * Collects auth change events from the view model's source and resets isAuthHandled to false on
 * each. observeAuthChanges suspends for as long as the flow is collected.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ShopListingAuthObserver(private val viewModel: ShopListingViewModel) {

    class AuthChangeCollector(private val viewModel: ShopListingViewModel) : FlowCollector<AuthEvent> {
        override suspend fun emit(value: AuthEvent) {
            viewModel.isAuthHandled = false
        }
    }

    suspend fun observeAuthChanges() {
        viewModel.authChangeSource.changes().collect(AuthChangeCollector(viewModel))
    }
}
