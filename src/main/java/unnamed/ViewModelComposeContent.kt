/*
 * Supplies the Compose content for a nested shop search screen. It obtains a
 * ShopNestedSearchViewModel, attaches a lifecycle effect, and exposes the view model and the
 * injected helpers to NestedSearchContent through composition locals. @ContributesBinding makes
 * Anvil bind this class as the ComposeContentProvider in AppScope. Content must run under a
 * ViewModelStoreOwner and inside an AppCompatActivity, or it throws.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

import com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class ViewModelComposeContent(
    private val featureFlags: ValueSupplier<FeatureFlagsHolder>,
    private val configProvider: ValueSupplier<ConfigHolder>,
    private val cartRepository: CurrencyFormatter,
    private val analytics: ScreenContext,
    private val ioDispatcher: DurationTracker,
    private val mainDispatcher: DurationTracker,
) : ComposeContentProvider {

    @Composable
    override fun Content() {
        val lifecycleOwner = LocalLifecycleOwner.current
        // requireNotNull throws IllegalArgumentException when the composition provides no
        // ViewModelStoreOwner.
        val viewModelOwner = requireNotNull(LocalViewModelStoreOwner.current)

        val creationExtras = (viewModelOwner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty

        // Scoped to viewModelOwner, so later compositions under the same owner reuse the same
        // instance.
        val viewModel: ShopNestedSearchViewModel = viewModel(
            viewModelStoreOwner = viewModelOwner,
            factory = rememberApplicationViewModelFactory(),
            extras = creationExtras,
        )
        // The cast throws ClassCastException if the local context is not itself an
        // AppCompatActivity, for example when it is a wrapper around one.
        val activity = LocalContext.current as AppCompatActivity
        // Keyed on lifecycleOwner: when that owner changes, the effect is disposed and started
        // again.
        DisposableEffect(lifecycleOwner, LifecycleEffect(lifecycleOwner, viewModel, this))
        // LocalOptionalOverride is explicitly provided as null, so descendants see null even if an
        // outer provider set a value.
        CompositionLocalProvider(
            LocalNestedSearchViewModel provides viewModel,
            LocalFeatureFlags provides featureFlags,
            LocalMainDurationTracker provides mainDispatcher,
            LocalIoDurationTracker provides ioDispatcher,
            LocalCurrencyFormatter provides cartRepository,
            LocalOptionalOverride provides null,
            LocalScreenContext provides analytics,
        ) {
            NestedSearchContent(activity, this)
        }
    }
}
