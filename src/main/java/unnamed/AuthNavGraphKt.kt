/*
 * Builds the navigation content that shows the auth screen. It reads a result from the previous
 * back-stack entry's arguments and keeps its first and second parts in remembered state. It also
 * obtains an EmailVerificationViewModel for the current view-model store owner, then passes the
 * view model, a success handler holding that state, and the activity's back press to AuthScreen.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import com.taltedex.auth.ui.authactivity.AuthActivity

/**
 * The cast fails with ClassCastException unless the host context is an AuthActivity.
 */
val authNavContent: @Composable CheckoutBridge.(BackStackEntry) -> Unit = {
    val activity = LocalContext.current as AuthActivity
    val navigator = NavLocals.LocalNavigator.current as SwitchProfileTracker

    val resultState = remember {
        // Inside remember, the previous entry's arguments are read only on first composition and
        // kept across recompositions; with no previous entry or arguments the value is null.
        mutableStateOf(
            navigator.previousEntry()?.arguments()?.let { BundleReader.read(it) as ResultData },
            SnapshotPolicy.instance
        )
    }
    val firstState = remember { mutableStateOf(resultState.value?.first, SnapshotPolicy.instance) }
    val secondState = remember { mutableStateOf(resultState.value?.second, SnapshotPolicy.instance) }
    val viewModelStoreOwner = requireNotNull(Qn6.a())
    val extras = (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    val viewModel = T6d.b(EmailVerificationViewModel::class.java, viewModelStoreOwner, null, U6d.a(), extras) as EmailVerificationViewModel

    AuthScreen(
        viewModel = viewModel,
        onSuccess = AuthSuccessHandler(navigator, firstState, secondState),
        onBack = activity::onBackPressed
    )
}
