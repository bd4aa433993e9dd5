/*
 * On each selection, launches handleItemSelected in viewModelScope, so callers don't suspend and
 * the work is cancelled with the view model.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class LaunchOnSelectFunction(private val viewModel: SelectionViewModel) : (SelectedItem) -> Unit {
    override fun invoke(item: SelectedItem) {
        viewModel.viewModelScope.launch {
            handleItemSelected(viewModel, item)
        }
    }
}
