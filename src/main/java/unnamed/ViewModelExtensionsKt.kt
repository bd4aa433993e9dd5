/*
 * Ties a view model's coroutines and events to lifecycles: secureLaunch runs work in
 * viewModelScope on a chosen dispatcher with an exception handler, and the collectors read the
 * events channel through receiveAsFlow, so each event reaches only one collector.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

fun BaseViewModel<*, *>.secureLaunch(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    exceptionHandler: CoroutineExceptionHandler = this.exceptionHandler,
    block: suspend CoroutineScope.() -> Unit,
) = viewModelScope.launch(dispatcher + exceptionHandler) {
    block()
}

fun ActivityResultLauncher2.collectViewModelEvents(
    viewModel: BaseViewModel<*, *>,
    action: suspend (Any?) -> Unit,
) = viewModel.events.receiveAsFlow().onEach(action).collectWhenStarted(this)

/**
 * Uses viewLifecycleOwner, which throws while the fragment has no view, so call this only once the
 * view exists.
 */
fun <V : BaseViewModel<*, E>, E> Fragment.collectWithFragmentLifecycle(viewModel: V, action: suspend (E) -> Unit) =
    viewModel.events.receiveAsFlow().onEach(action).collectWhenStarted(viewLifecycleOwner)
