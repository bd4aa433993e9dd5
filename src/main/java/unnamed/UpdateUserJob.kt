/*
 * When invoked as a suspending job, this refreshes the use case's subscription status and ignores
 * its scope argument.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class UpdateUserJob(private val useCase: UpdateUserUseCase) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val subscriptionStatus = useCase.subscriptionStatus
        subscriptionStatus.refresh()
    }
}
