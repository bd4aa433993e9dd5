/*
 * Clears group order state before logout by launching clearOnLogout on the injected scope.
 * onBeforeLogout returns without waiting for that work, and nothing happens after logout.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesMultibinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@ContributesMultibinding(AppScope::class)
internal class GroupOrderLogoutListener(
    private val logoutDependencyProvider: ValueSupplier<LogoutDependency>,
    private val scope: CoroutineScope,
) : LogoutListener {

    override fun onBeforeLogout() {
        scope.launch {
            logoutDependencyProvider.get().clearOnLogout()
        }
    }

    override fun onAfterLogout() {}
}
