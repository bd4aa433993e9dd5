/*
 * A no-argument function object: each call launches a coroutine that scrolls the view model to the
 * index held in state.
 */
package unnamed

import com.taltedex.pandago.ui.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

class ScrollToIndexLauncher(
    private val coroutineScope: CoroutineScope,
    private val viewModel: BaseViewModel,
    private val state: MutableState<Int>
) : () -> Unit {

    override fun invoke() {
        coroutineScope.launch {
            viewModel.scrollToIndex(state)
        }
    }
}
