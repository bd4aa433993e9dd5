/*
 * Submits a code for the current group order, using the primary id unless it is empty. It then
 * stores the response's id and, after that, the whole response in the state holder.
 */
package unnamed

class LinkingSubmitter(
    val remote: Api,
    val stateHolder: GroupOrderStateHolder,
    val navigator: Navigator2
) {
    suspend fun submit(
        code: String
    ): GroupOrderResponse {
        val currentState = stateHolder.getState()
        val id = if (currentState.primaryId().isNotEmpty()) currentState.primaryId() else currentState.secondaryId()
        return remote.request(id, code).also { response ->
            stateHolder.updateId(response.id)
            stateHolder.update(response)
        }
    }
}
