/*
 * Fetches subscription info and routes the Result. Success is passed to dispatchUiEvent, and
 * failure goes through SendErrorFunction to sendErrorScreenState.
 */
package unnamed

import com.taltedex.subscription.presentation.details.SubscriptionDetailsViewModel

class PageRefreshLambda(private val viewModel: SubscriptionDetailsViewModel) {

	suspend fun invokeSuspend() {
		val result = viewModel.fetchSubscriptionInfo()

		val exception = result.exceptionOrNull()

		if (exception == null) {
			// This cannot throw here, because exceptionOrNull was null.
			val state = result.getOrThrow()

			viewModel.dispatchUiEvent(state)
		} else {
			SendErrorFunction(viewModel).invoke(exception)
		}
	}

	class SendErrorFunction(viewModel: SubscriptionDetailsViewModel) : Function1<Throwable, Unit> {
		private val viewModel: SubscriptionDetailsViewModel

		override fun invoke(exception: Throwable) {
			this.viewModel.sendErrorScreenState(exception)
		}

		init {
			this.viewModel = viewModel
		}
	}
}
