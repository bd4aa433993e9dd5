/*
 * Runs one of three actions picked by kind, casting the receiver to the type that action needs.
 * Kind 0 navigates a fragment back, kind 1 starts a view model load, and any other kind reads a
 * link style.
 */
package unnamed

import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class ActionInvoker(val receiver: Any?, val kind: Int) : LambdaBase(0), Function0<Any> {

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val fragment = receiver as Fragment
                // When navigateBack reports nothing to go back to, the hosting activity is
                // finished instead.
                if (!findNavigator(fragment).navigateBack()) {
                    fragment.requireActivity().finish()
                }
                return Unit
            }
            1 -> {
                val viewModel = receiver as ContentViewModel
                val handler = ContentErrorHandler(CoroutineExceptionHandler.Key, viewModel)
                coroutineScopeOf(viewModel).launch(handler) {
                    viewModel.load()
                }
                return Unit
            }
            else -> {
                // Falls back to BOTH when the model, its style settings or links are null.
                return (receiver as WhiteLabelState).whiteLabelModel?.generalStyleSettings?.links ?: LinkStyle.BOTH
            }
        }
    }
}
