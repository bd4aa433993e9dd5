/*
 * Supplies a composable navigation destination that resolves an AskEmailViewModel from the current
 * store owner and observes its UI state. It renders AskEmailParkuItem with callbacks routed back
 * to that view model, the hosting activity and the profile tracker.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.taltedex.auth.ui.authactivity.AuthActivity

object AuthNavDestination {
    /**
     * Must run inside an AuthActivity context, since the cast throws otherwise. It also needs a
     * ViewModelStoreOwner, since requireNotNull throws IllegalArgumentException when none is
     * provided. Extras fall back to CreationExtras.Empty for owners without defaults. A null key
     * yields one view model per class per owner, kept across recompositions. State collection
     * pauses while the lifecycle is below STARTED.
     */
    val authDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val authActivity = LocalContext.current as AuthActivity
        val switchProfileTracker = LocalSwitchProfileTracker.current

        val viewModelStoreOwner = requireNotNull(LocalViewModelStoreOwner.current)
        val creationExtras =
            (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        val factory = viewModelProviderFactory()
        val viewModel: AskEmailViewModel = viewModel(
            viewModelStoreOwner = viewModelStoreOwner,
            key = null,
            factory = factory,
            extras = creationExtras
        )

        val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
        AskEmailParkuItem(
            uiState = uiState,
            callbacks = LoginCallbacks(
                continuationCallback = viewModel.events,
                phoneNumberUserExperienceCallback = { viewModel.onPhoneNumberUserExperience(it) },
                parkuInputMethodAction = { viewModel.onParkuInputMethodAction(it) },
                socialLoginClickTracker = { },
                onSecondaryClick = { },
                openHelpCenter = { switchProfileTracker(it, false) },
                onBackEmailClick = { },
                backAction = authActivity::onBackPressed
            ),
            null
        )
    }
}
