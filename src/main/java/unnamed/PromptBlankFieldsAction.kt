/*
 * Fills in blank billing-address fields on the IO dispatcher and republishes the loaded state with
 * the computed address.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class PromptBlankFieldsAction(
    val viewModel: StatefulEventViewModel,
    val blankFields: BillingAddress,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val currentState = viewModel.state.value
        // Does nothing unless the screen currently shows loaded content.
        val loadedState = currentState as? BillingAddressUiState.Content.Loaded ?: return
        val mutableState = viewModel.mutableState
        val repository = viewModel.dependencies
        val context = Dispatchers.IO
        val updatedAddress = loadedState.address
        // The new state is built from the address read before the switch, so changes made
        // meanwhile are replaced.
        val computedAddress = withContext(context, BlankFieldsTask(blankFields, updatedAddress, repository, null))
        mutableState.value = BillingAddressUiState.Content.Loaded(computedAddress)
    }
}
