/*
 * Holds a target and a kind code. When invoked, it casts the target to the type that this kind
 * expects, so a target of the wrong type fails with a ClassCastException.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class PerseusLazyInit(
    private val target: Any,
    private val kind: Int,
) : () -> Any {

    // kind 0 requests a new verification code, any other value opens the SDK preferences
    override fun invoke(): Any =
        when (kind) {
            0 -> {
                val viewModel = target as VerificationViewModel
                // Falls back to the SMS method key when the current state has no channel. The same
                // method is both tracked and requested.
                val method = viewModel.currentState().channel?.method ?: VerificationMethod.SMS.key()
                viewModel.tracker.track(AuthTrackingEvent.ResendCode(viewModel.screenNameProvider.name(), method))
                // The toggle chooses between requestCode and requestCodeFallback, and each is
                // launched with its own error handler bound to the view model.
                if (viewModel.resendToggle.isEnabled()) {
                    val scope = scopeOf(viewModel)
                    val handler = CodeRequestErrorHandler(CoroutineExceptionHandler.Key, scope, viewModel)
                    scopeOf(viewModel).launch(handler) { viewModel.requestCode(method) }
                } else {
                    val scope = scopeOf(viewModel)
                    val handler = FallbackCodeRequestErrorHandler(CoroutineExceptionHandler.Key, scope, viewModel)
                    scopeOf(viewModel).launch(handler) { viewModel.requestCodeFallback(method) }
                }
                // Yields Unit so that both branches return a value of type Any.
                Unit
            }
            else -> (target as PerseusContextHolder).context.getSharedPreferences("perseus-sdk-pref", 0)
        }
}
