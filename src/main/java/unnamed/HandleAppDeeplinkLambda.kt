/*
 * Routes an incoming deeplink. A link that is not a code deeplink is forwarded as an OpenDeeplink
 * action. A code deeplink is tracked first. Then, for a logged-in user, the code is saved as a
 * voucher in a new coroutine; otherwise the code is stored as a pending action and authentication
 * is requested.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class HandleAppDeeplinkLambda(private val viewModel: MandaoWebViewModel, private val uri: Uri) {

	suspend fun invokeSuspend() {
		// a code deeplink carries s=o and a non-blank code
		val isCodeDeeplink = uri.getQueryParameter("s").equals("o", false) &&
						uri.getQueryParameter("code") != null &&
						!(
										uri.getQueryParameter("code") ?: ""
						).isBlank()

		if (!isCodeDeeplink) {
			viewModel.sendAction(
							MandaoWebViewModel.Action.OpenDeeplink(uri)
			)
			return
		} else {
			val s = uri.getQueryParameter("code") ?: ""

			if (s.isBlank())
				return

			// The timestamp comes from the view model's createdAt, not from the moment the link is
			// handled.
			val timestamp = TimeFormat.format(viewModel.createdAt)

			viewModel.tracker.track(
							TrackingEvent.DeeplinkOpened(
											"mandao",
											"mandao",
											s,
											timestamp
							)
			)

			if (viewModel.userSession.isLoggedIn()) {
				viewModel.viewModelScope.launch {
					// The save is launched in viewModelScope, so invokeSuspend returns without
					// waiting for it to finish.
					SaveVoucherJob(viewModel, uri.getQueryParameter("code") ?: "", null).invokeSuspend()
				}
			} else {
				viewModel.pendingActionStore.put(s, "c:m:auth_action_sv_code")

				// The code is stored before the Authenticate action is sent, so it is already in
				// the store when that action goes out.
				viewModel.sendAction(MandaoWebViewModel.Action.Authenticate())
			}
		}
	}
}
