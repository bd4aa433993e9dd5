/*
 * Resolves a group order address. A guest gets the saved address from the repository, and every
 * other role loads the host address from the global state.
 */
package unnamed

import com.taltedex.grouporder.model.GroupOrderAddress
import com.taltedex.grouporder.model.GroupOrderGlobalState

class HostAddressLoadEffect(
    val globalState: GroupOrderGlobalState,
    val useCase: AddressProvider,
) {
    suspend fun invokeSuspend(): GroupOrderAddress? {
        return when {
            globalState.role == GroupOrderRole.GUEST -> useCase.addressRepository.getSavedAddress()
            else -> useCase.loadHostAddress(globalState)
        }
    }
}
