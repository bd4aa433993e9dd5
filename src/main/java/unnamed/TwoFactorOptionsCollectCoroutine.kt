/*
 * Collects the view model's options flow and forwards the channel, token, recipient and retryAfter
 * of each OpenVerification event to onResult; other events are ignored.
 */
package unnamed

import com.taltedex.auth.ui.compose.components.TwoFactorMethodSelectedHandler

suspend fun collectTwoFactorOptions(
    viewModel: TwoFactorOptionsViewModel,
    onResult: TwoFactorMethodSelectedHandler
) {
    viewModel.optionsFlow.collect { state ->
        if (state is TwoFactorOptionsEvent.OpenVerification) {
            onResult.invoke(state.channel, state.token, state.recipient, state.retryAfter)
        }
    }
}
