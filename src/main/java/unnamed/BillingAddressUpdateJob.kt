/*
 * Saves a billing address for a view model. From a loaded state it moves to saving and runs the
 * update on the IO dispatcher. If the result carries an error it goes back to loaded with that
 * result, and otherwise it dispatches a Success event.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BillingAddressUpdateJob(viewModel: BillingAddressViewModel, billingAddressParams: BillingAddressUiModel)
{
    val currentState = viewModel.state.value
    // Any state other than Loaded, including Saving, ends the call with no change.
    if (currentState !is Content.Loaded) return

    viewModel.mutableState.value = Content.Saving(currentState.address)

    val data = withContext(Dispatchers.IO) {
        updateBillingAddressOnIo(billingAddressParams, currentState.address, viewModel.repository)
    }

    if (data.error != null) {
        // On success the state is left as Saving.
        viewModel.mutableState.value = Content.Loaded(data)
    } else {
        EventDispatcher.dispatch(viewModel.eventChannel, viewModel.viewModelScope, Success)
    }



}
