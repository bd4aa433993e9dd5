/*
 * Provides the corporate non-flexi error case: error text and blocking flag come from the
 * session's cached status, sign-in and deletion state from the account manager, plus a Compose
 * error screen, a sign-up intent and a bottom sheet. Reload runs the pending action.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import com.taltedex.corporate.presentation.non.flexi.CorporateNonFlexiUserErrorBottomSheetFragment
import com.taltedex.corporate.presentation.up.sign.self.entry.SelfSignUpEntryActivity
import com.squareup.anvil.annotations.ContributesBinding
import java.util.concurrent.CancellationException

@ContributesBinding(AppScope2::class)
class CorporateNonFlexiErrorHandler(
    private val accountManager: UserAccountManager,
    private val pendingAction: PendingAction,
    /**
     * Injected but not used by this class.
     */
    @Suppress("unused", "UNUSED_PARAMETER")
    corporateAccountService: CorporateAccountService,
    private val userInteractor: CorporateSessionState
) : CorporateErrorHandler {
    /**
     * Empty when no cached status is available.
     */
    override val errorMessage: String
        get() = userInteractor.cachedStatus.run()?.errorMessage.orEmpty()

    /**
     * Treated as blocking when no cached status is available.
     */
    override val isBlocking: Boolean
        get() = userInteractor.cachedStatus.run()?.isBlocking ?: true

    override fun createIntent(context: Context) = Intent(
        context,
        SelfSignUpEntryActivity::class.java
    )

    override val isSignedIn: Boolean get() = accountManager.isSignedIn()

    override val isAccountDeleted: Boolean get() = accountManager.isAccountDeleted()

    @Composable
    override fun Content(
        onRefreshPageClick: () -> Unit,
        onSwitchToPersonalClick: () -> Unit
    ) = NonFlexiUserErrorScreen(
        onRefreshPage = onRefreshPageClick,
        onSwitchToPersonal = onSwitchToPersonalClick
    )

    override suspend fun handleAccountDeleted() {
        // The status refresh runs only for a deleted account; otherwise this returns without doing
        // anything.
        if (accountManager.isAccountDeleted()) {
            refreshAccountStatus()
        }
    }

    suspend fun refreshAccountStatus() {
        runCatching {
            userInteractor.statusRefresher.execute()
        }.onFailure { e ->
            if (e is CancellationException)
                // Cancellation is rethrown so the calling coroutine still cancels; every other
                // failure goes to W5c.b and is not propagated.
                throw e

            W5c.b(e)
        }
    }

    /**
     * Creates a new fragment instance through the manager's fragment factory rather than finding
     * an existing one; requireNotNull throws if the class has no class loader.
     */
    override fun findBottomSheet(manager: FragmentManager) = manager.fragmentFactory.instantiate(
        requireNotNull(CorporateNonFlexiUserErrorBottomSheetFragment::class.java.classLoader),
        CorporateNonFlexiUserErrorBottomSheetFragment::class.java.name
    ) as CorporateNonFlexiUserErrorBottomSheetFragment

    override fun reload() = pendingAction.run()
}
