/*
 * Suspends until the leave group order use case's execute call returns.
 */
package unnamed

internal suspend fun MenuProductClicksHandlerImpl.confirmLeaveGroupOrder() {
    leaveGroupOrderUseCase.execute()
}
