/*
 * Updates the group order intro data for the current group order id, then writes the returned id,
 * intro data and header data into the shared state provider.
 */
package unnamed

import com.taltedex.grouporder.model.GroupOrderGlobalState

internal class UpdateIntroDataCoroutine(
        private val useCase: GroupOrderStateLoader,
        private val state: GroupOrderGlobalState
) {

    suspend operator fun invoke() {
        val stateId = state.groupOrderId
        val response = useCase.repository.updateIntroData(stateId, null)
        val stateProvider = useCase.stateProvider
        stateProvider.setGroupOrderId(response.groupOrderId)
        stateProvider.setIntroData(response)
        stateProvider.updateState(stateProvider.getState().copy(headerData = response.headerData))
    }
}
