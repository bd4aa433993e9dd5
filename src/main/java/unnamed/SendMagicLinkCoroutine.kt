package unnamed

import com.taltedex.auth.ui.compose.components.MagicLinkSentAction

/**
 * Coroutine body reacting to the send result on the send-magic-link screen.
 *
 * Reports a sent link to [onLinkSent], shows a failure message in a snackbar, then resets the send
 * state to idle.
 */
suspend fun SendMagicLinkViewModel.sendMagicLink(
    sendResult: ObservedState<SendMagicLinkViewModel.SendState?>,
    onLinkSent: MagicLinkSentAction,
    email: String,
    snackbarController: SnackbarController
) {
    when (val result = sendResult.value) {
        is SendMagicLinkViewModel.SendState.Sent -> {
            onLinkSent.invoke(email)
        }
        is SendMagicLinkViewModel.SendState.Failed -> {
            // An empty failure message shows no snackbar, but the state is still reset below.
            if (result.message.isNotEmpty()) {
                snackbarController.show(message = result.message, type = SnackbarStyle.Error)
            }
        }

        else -> {
        }
    }
    // Runs after every result, including null, so each send outcome is handled once and the next
    // send starts from Idle.
    sendState.value = SendMagicLinkViewModel.SendState.Idle
}
