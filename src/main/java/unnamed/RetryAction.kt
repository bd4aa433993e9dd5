/*
 * A bound function reference that retries loading: it clears hasError on its ContentViewModel
 * receiver, then launches RetryLoad in viewModelScope with RetryExceptionHandler attached.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RetryAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags,
), Function0<Unit> {
    override fun invoke() {
        // A receiver of any other type fails here with a ClassCastException.
        val viewModel = receiver as ContentViewModel
        viewModel.state.update {
            it.copy(hasError = false)
        }
        viewModel.viewModelScope.launch(
            RetryExceptionHandler(CoroutineExceptionHandler.Key, viewModel.viewModelScope)
        ) {
            RetryLoad(viewModel)
        }
    }
}
