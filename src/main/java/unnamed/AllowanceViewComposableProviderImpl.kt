/*
 * Supplies the allowance composable. It gets an AllowanceViewModel from the current view model
 * store owner and runs an effect keyed on the request param and enabled flag. That effect either
 * marks the UI unavailable or launches a LoadAllowanceJob. The composable then renders
 * AllowanceContent with the currency formatter.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory

import com.squareup.anvil.annotations.ContributesBinding
import kotlinx.coroutines.launch

@ContributesBinding(AppScope::class)
class AllowanceViewComposableProviderImpl(
    private val provider: CurrencyFormatter
) : AllowanceViewComposableProvider {
    override fun AllowanceComposable(
        param: CorporateAllowanceRequestParam,
        enabled: Boolean,
        composer: Composer,
        changed: Int
    ) {
        // Restart and replaceable groups in the form the compose compiler emits
        val group = composer.i(1253047354)
        group.w(1632895520)
        // Throws if the composition has no view model store owner.
        val owner = requireNotNull(currentStoreOwner(group))
        val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: ViewModelExtras.Empty
        val factory = defaultViewModelFactory(group)
        group.w(1729797275)
        val model = createViewModel(AllowanceViewModel::class.java, owner, null, factory, extras, group)
        group.Y(false)
        group.Y(false)
        val viewModel = model as AllowanceViewModel
        launchEffect(param, enabled, {
            // The state becomes Unavailable only when the feature is off and the corporate status
            // is also inactive. For example, a disabled feature with an active account still
            // loads.
            if (!viewModel.allowanceFeature.isEnabled() && !viewModel.userAccount.corporateStatus.isActive()) {
                viewModel.uiState.value = AllowanceUiState.Unavailable
            } else {
                viewModelScopeOf(viewModel).launch(viewModel.launchContext) {
                    LoadAllowanceJob(viewModel, param, enabled).run()
                }
            }
        }, group)
        AllowanceContent(rememberContentState(group), provider, viewModel, group, 584)
        val zu = group.a0()
        if (zu != null) {
            // Re-invokes the composable with the same param and enabled, setting the lowest
            // changed bit, so a changed value of 0 becomes changedFlags(1).
            zu.updateBlock = { composer: Composer, integer: Int ->
                AllowanceComposable(param, enabled, composer, changedFlags(changed or 1))
            }
        }
    }

}
