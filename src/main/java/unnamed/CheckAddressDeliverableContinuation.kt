/*
 * Checks whether an address can be delivered to, using its coordinates and the current feature
 * flag, and turns the outcome into UI state changes and follow-up coroutines. The Rx result is
 * turned into a flow. Loading is set on start and cleared on completion, whether the check ends
 * normally or with an error. A deliverable address may first be saved to the session before the
 * result coroutine starts. An undeliverable one is either navigated to as selected when the flag
 * is on, or shown with a not-served message when it is off.
 */
package unnamed

import com.taltedex.errorprocessing.legacy.exceptions.UnexpectedApiErrorException
import de.talsatia.android.api.entities.UserAddress
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import androidx.lifecycle.viewModelScope

class CheckAddressDeliverableContinuation(
  private val viewModel: AddressListBottomSheetViewModel,
  private val address: UserAddress,
  private val saveToCustomer: Boolean,
) {
  suspend fun invokeSuspend() {
    viewModel.deliverabilityRepository.checkDeliverability(
      address.latitude,
      address.longitude,
      viewModel.isFeatureEnabled.value,
    ).asFlow()
      .onStart {
        viewModel.mutableUiState.update { it.copy(isLoading = true) }
      }
      .catch { throwable ->
        if (throwable is UnexpectedApiErrorException) {
          viewModel.viewModelScope.launch {
            AddressListDeliverableFailureEmitter(viewModel).invokeSuspend()
          }
        }
      }
      .onCompletion {
        viewModel.mutableUiState.update { it.copy(isLoading = false) }
      }
      .collect { isDeliverable ->
        if (isDeliverable) {
          if (saveToCustomer) {
            val customerAddress = viewModel.customerAddressMapper.map(address)
            viewModel.addressSession.saveAddress(customerAddress)
          }
          // Each follow-up is launched in the view model scope, so it runs as its own coroutine
          // rather than as part of this collection.
          viewModel.viewModelScope.launch {
            AddressDeliverableResultCoroutine(viewModel, address).invokeSuspend()
          }
        } else {
          if (viewModel.isFeatureEnabled.value) {
            viewModel.mutableUiState.update {
              it.copy(
                navigation = AddressListNavigation.AddressSelected(address),
              )
            }
            viewModel.viewModelScope.launch {
              ResultReceivedAction(viewModel).invokeSuspend()
            }
          } else {
            val errorMessage = viewModel.stringProvider.getString("NEXTGEN_COUT_ADDRESS_NOT_SERVED")
            viewModel.mutableUiState.update {
              it.copy(
                error = ErrorState.ErrorMessage(errorMessage),
              )
            }
            viewModel.viewModelScope.launch {
              AddressDeliverableCoroutine(viewModel, address).invokeSuspend()
            }
          }
        }
      }
  }
}
