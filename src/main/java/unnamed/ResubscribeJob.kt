/*
 * Resubscribes by marking the presenter's state as loading, then passes the loaded plans or the
 * error to the presenter.
 */
package unnamed

import com.taltedex.subscription.presentation.details.SubscriptionDetailsViewModel

internal class ResubscribeJob(private val presenter: SubscriptionDetailsViewModel) {

    suspend fun run() {
        presenter.uiState.value = presenter.uiState.value.copy(
            isLoading = true
        )
        // This job never clears isLoading itself. Success reports hasSubscribed as true.
        presenter.dispatcherProvider.loadPlans()
            .onSuccess { state ->
                presenter.onTiersLoaded(hasSubscribed = true, state)
            }
            .onFailure { error ->
                presenter.onResubscribeError(error)
            }
    }
}
