/*
 * Builds the profile-switching and unlinked-account dialog fragments through the fragment
 * manager's factory. It runs forced personal or corporate profile switches off the main thread and
 * reads the stored login type. The switch calls suspend the caller until the switch has finished
 * on the IO dispatcher.
 */
package unnamed

import androidx.fragment.app.FragmentManager
import com.taltedex.auth.ui.compose.corporate.dialog.modal.ProfileSwitchingModalDialogFragment
import com.taltedex.auth.ui.corporate.unlinked.UnlinkedAccountConfirmationDialogFragment
import com.squareup.anvil.annotations.ContributesBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@ContributesBinding(AppScope::class)
class AuthDialogNavigator(
    private val session: SessionStore,
    private val preferences: CorporateTokenSwitcher,
    private val remoteSource: CorporateAuthRepository,
    private val storage: LocaleProvider2,
) : ProfileCollector {

    override fun findProfileSwitchingDialog(supportFragmentManager: FragmentManager): ProfileSwitchingModalDialogFragment {
        // The fragment comes from the manager's FragmentFactory rather than a direct constructor,
        // so a custom factory can supply its dependencies. The manager's existing fragments are
        // not searched. requireNotNull throws if the class has no class loader.
        return supportFragmentManager.fragmentFactory.instantiate(
            requireNotNull(ProfileSwitchingModalDialogFragment::class.java.classLoader),
            ProfileSwitchingModalDialogFragment::class.java.name
        ) as ProfileSwitchingModalDialogFragment
    }

    override fun findUnlinkedAccountDialog(supportFragmentManager: FragmentManager): UnlinkedAccountConfirmationDialogFragment {
        return supportFragmentManager.fragmentFactory.instantiate(
            requireNotNull(UnlinkedAccountConfirmationDialogFragment::class.java.classLoader),
            UnlinkedAccountConfirmationDialogFragment::class.java.name
        ) as UnlinkedAccountConfirmationDialogFragment
    }

    /**
     * refreshInBackground forces the personal profile and updateInBackground forces the corporate
     * one. Both move the work to the IO dispatcher, and withContext returns only after the switch
     * completes.
     */
    override suspend fun refreshInBackground() {
        withContext(Dispatchers.IO) {
            forceSwitchPersonalProfile()
        }
    }
    override suspend fun updateInBackground() {
        withContext(Dispatchers.IO) {
            forceSwitchCorporateProfile()
        }
    }

    override fun getLoginType(): String {
        // An absent or null stored value gives an empty string. A stored value that is not a
        // String makes the cast throw.
        return storage.dataSource.store.get(String::class.java, "auth_login_type") as String? ?: ""
    }
}
