/*
 * Launches selectVendorAtIndex with the view model's exception handler when the target index
 * differs from the current selection's index.
 */
package unnamed

import androidx.compose.runtime.MutableState

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun vendorSelectionEffect(
    selection: VendorSelection,
    viewModel: SearchHostViewModel,
    targetIndex: MutableState<Int>
) {
    if (selection.index != targetIndex.value) {
        // The index is read before launching, so later changes to targetIndex do not affect this
        // call.
        val index = targetIndex.value
        viewModel.viewModelScope.launch(viewModel.exceptionHandler) {
            viewModel.selectVendorAtIndex(index)
        }
    }
}
