/*
 * A no-argument callback where each call launches a new coroutine in the presenter's scope,
 * running a LaunchRequestBlock built from the stored store, pending requests and dispatcher.
 */
package unnamed

import kotlinx.coroutines.launch

internal class LaunchCoroutineAction(
    private val presenter: ScopedPresenter,
    private val store: CartItem,
    private val pendingRequests: BenefitRequest,
    private val dispatcher: FavoriteListener,
) : () -> Unit {
    override fun invoke() {
        presenter.scope.launch(
            block = LaunchRequestBlock(
                presenter = presenter,
                context = store,
                cache = pendingRequests,
                actionListener = dispatcher,
            )
        )
    }
}
