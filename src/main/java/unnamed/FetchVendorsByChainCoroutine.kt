/*
 * Resolves a chain deeplink code into a vendor and publishes the outcome on the view model's
 * state. The repository is queried with the code, and the first returned vendor supplies the chain
 * code and name. Success is set when that code is present. Otherwise a localized dialog is shown
 * whose OK button moves the state to Error.
 */
package unnamed

import com.taltedex.commons.ExpeditionType
import com.taltedex.pandora.verticals.presentation.chain.ChainDeeplinkResolverViewModel
import com.taltedex.pandora.verticals.presentation.chain.PageNotLoadedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import unnamed.Timber

suspend fun fetchVendorsByChainCoroutine(
  coroutineScope: CoroutineScope,
  chainDeeplinkResolverViewModel: ChainDeeplinkResolverViewModel,
  code: String,
  expeditionType: ExpeditionType?,
) {

  val localizer = chainDeeplinkResolverViewModel.localizer
  val state = chainDeeplinkResolverViewModel.state

  try {
    val getChainVendorsKey = ChainVendorRequestKey(code, "")

    val result = chainDeeplinkResolverViewModel.vendorsRepository.get(getChainVendorsKey)

    val chainCode = result.vendors.firstOrNull()?.code

    val chainName = result.vendors.firstOrNull()?.name.orEmpty()

    // An empty vendor list leaves chainCode null, so it fails here just like a blank code.
    if (chainCode.isNullOrBlank()) {
      state.value = ChainDeeplinkState.Dialog(
        DialogModel(
          title = "",
          message = localizer.localize("NEXTGEN_CHAIN_DEEPLINK_FAIL"),
          positiveButton = localizer.localize("NEXTGEN_OK"),
          positiveButtonCallback = {
            state.value = ChainDeeplinkState.Error("No Vendor found")
          }
        )
      )
    }
    else {
      state.value = ChainDeeplinkState.Success(
        expeditionType,
        chainCode,
        chainName,
      )
    }
  }
  catch (exception: Exception) {
    // Throws CancellationException if the scope is no longer active, so a cancelled fetch skips
    // the Error state and the log.
    coroutineScope.ensureActive()
    state.value = ChainDeeplinkState.Error("chaincode code not present")
    // Any other failure, including a repository error, ends in Error and is logged with the code
    // and its cause.
    Timber.e(PageNotLoadedException("Error fetching vendor for chain code ${code}", exception))
  }
}
