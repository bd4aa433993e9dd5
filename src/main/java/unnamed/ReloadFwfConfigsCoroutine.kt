/*
 * Reloads the config repository, passing true and a set that holds only the VARIATION type.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ReloadFwfConfigsCoroutine(val manager: BrazeActionDeps) :
    suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.configRepository.reload(true, setOf(VariationType.VARIATION))
    }
}
