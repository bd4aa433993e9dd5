/*
 * Serves as an Event callback that launches applyVoucher on Dispatchers.Default in the view
 * model's scope, returning before it runs.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ResultHandler2(val viewModel: ConfigBuilder) : (ConfigBuilder.Event) -> Unit {
    override fun invoke(event: ConfigBuilder.Event) {
        viewModel.viewModelScope.launch(Dispatchers.Default) {
            viewModel.applyVoucher(event)
        }
    }
}
