/*
 * Leaves the group, then signals loading and runs the exit handler; on failure, emits
 * Loading(false).
 */
package unnamed

internal suspend fun GuestIntroViewModel.onLeaveGroup() {
    runCatching {
        leaveGroupUseCase.execute()
    }.onSuccess {
        eventFlow.value = GuestIntroEvent.Loading(true)
        groupExitHandler.handle()
    }.onFailure {
        eventFlow.value = GuestIntroEvent.Loading(false)
    }
}
