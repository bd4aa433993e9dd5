/*
 * Registers the email verification confirmation screen under the given route, as one of a
 * multibound set of registrars. When the destination is composed, it parses args from the
 * switch-profile tracker's back stack entry and keeps the email in remembered state. It then gets
 * an EmailVerificationViewModel from the current store owner and passes both to the screen, with
 * navigation and back callbacks bound to the hosting AuthActivity.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.taltedex.auth.ui.authactivity.AuthActivity
import com.squareup.anvil.annotations.ContributesMultibinding
import kotlin.reflect.KClass
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

@ContributesMultibinding(AppScope2::class)
class AuthNavGraphRegistrar : NavGraphRegistrar {
    /**
     * This route expects EmailVerificationArgs, but it declares no navigation arguments of its
     * own, so the args come from the tracker's entry.
     */
    override val argsType: KClass<EmailVerificationArgs> = EmailVerificationArgs::class
    override val arguments: PersistentList<NamedNavArgument> = persistentListOf()

    override fun registerGraph(route: String, navGraphBuilder: NavGraphBuilder) {
        navGraphBuilder.composable(route, arguments) {
            // The destination must be hosted in an AuthActivity; any other context makes this cast
            // throw.
            val activity = LocalContext.current as AuthActivity
            val strings = currentStringLocalizer()
            val switchProfileTracker = LocalSwitchProfileTracker.current

            // Parsed once when the destination enters composition; a missing back stack entry or
            // missing arguments leave it null.
            val jsonString by remember {
                mutableStateOf(
                    switchProfileTracker.backStackEntry()
                        ?.arguments
                        ?.let { ArgsParser.parse(it) as EmailVerificationArgs? }
                )
            }

            // Captured once and not updated later; a null email reaches the screen as an empty
            // string.
            val email by remember { mutableStateOf(jsonString?.email) }

            // View model from the current store owner, using its default creation extras when available
            val viewModelStoreOwner = requireNotNull(LocalViewModelStoreOwner.current)
            val creationExtras = (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
            // A null key means the default key, so the same store owner hands back the same
            // instance across recompositions.
            val viewModel = viewModel(
                EmailVerificationViewModel::class.java,
                viewModelStoreOwner,
                null,
                viewModelProviderFactory(),
                creationExtras,
            )
            EmailVerificationConfirmationScreen(
                email = email.orEmpty(),
                viewModel = viewModel,
                onNavigate = EmailNavigationAction(this@AuthNavGraphRegistrar, activity, strings),
                onBack = activity::onBackPressed,
            )
        }
    }
}
