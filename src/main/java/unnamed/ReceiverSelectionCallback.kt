/*
 * Value-selection callback bound to a CloseDialogViewModel. Each call fills the first item whose
 * selected value is still null, selects the following item, and starts an update coroutine once
 * the last item is filled. If every item already has a value, nothing happens.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ReceiverSelectionCallback(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReference2(arity, receiver, owner, name, signature, flags), Function1<Int, Unit> {
    override fun invoke(value: Int) {
        val receiver = this.receiver as CloseDialogViewModel
        val flow = receiver.items
        val lastIndex = flow.value.lastIndex
        // Position of the first item that has no selected value yet
        val intValue = flow.value.indexOfFirst { it.selectedValue.value == null }.takeIf { it != -1 }
        if (intValue != null) {
            if (intValue <= lastIndex) {
                receiver.onSelectionChanged()
            }
            val select = receiver.callbackHolder.callback.viewModel.items
            // This bound uses the callback view model's list. Example: with three items, a first
            // empty slot at index 1 selects index 2, and index 2 selects nothing further.
            if (intValue < select.value.size - 1) {
                receiver.callbackHolder.callback.select(intValue + 1)
            }
            // The value is written into the callback view model's list at the index found in the
            // receiver's own list.
            val index = receiver.callbackHolder.callback.viewModel.items.value.getOrNull(intValue)
            if (index != null) {
                index.selectedValue.value = value
            }
            // Only filling the last item triggers ItemsUpdateCoroutine.
            if (intValue == lastIndex) {
                receiver.viewModelScope.launch { ItemsUpdateCoroutine(receiver).run() }
            }
        }
    }
}
