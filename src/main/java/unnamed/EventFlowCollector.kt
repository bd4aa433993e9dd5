/*
 * Turns each cart UI effect from the category screen into a new bottom-sheet state. For sheet
 * changes it also launches a follow-up coroutine in scope with the ScrollRequester, while snackbar
 * effects are launched in uiActionHandler with the Presenter and leave the state unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.MutableState

internal class EventFlowCollector(
    private val state: MutableState<CategoryProductsState>,
    private val scope: CoroutineScope,
    private val viewModel: CategoryDetailsViewModel,
    private val handler: ScrollRequester,
    private val uiRegistrar: Presenter,
    private val uiActionHandler: CoroutineScope
    ) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not a CartUiEffect throws ClassCastException here and ends the
        // collection.
        when (val sp = value as CartUiEffect) {
            is CartUiEffect.ShowProductDisclaimerBottomSheet -> {
                state.value = CategoryProductsState.LoadedState(sp.disclaimers)
                scope.launch { LoadPageJob(handler) }
            }
            is CartUiEffect.RemoveBottomSheet -> {
                val currentState = state.value
                // The state must be read before it is cleared on the next lines. Only closing a
                // sheet that is in ErrorState, which the category dropdown sets, reports a
                // tap-outside close to the view model.
                if (currentState is CategoryProductsState.ErrorState) {
                    viewModel.onBottomSheetClosed(TapSource.TAP_OUTSIDE)
                }
                state.value = CategoryProductsState.ClearedState
                scope.launch { CategoryProductsEventContinuation(handler) }
            }

            is CartUiEffect.CategoryDropdown -> {
                state.value = CategoryProductsState.ErrorState(sp.categoriesContent)
                scope.launch { CategoryProductsEventCoroutine(handler) }
            }

            is CartUiEffect.ShowSnackBar -> {
                uiActionHandler.launch { HandleCategoryEventCoroutine(uiRegistrar, sp.snackbarUiModel) }
            }
            is CartUiEffect.ShowDsaBottomSheet -> {
                state.value = CategoryProductsState.UpdatedState(sp.complianceKey)
                scope.launch { CategoryProductsCoroutine(handler) }
            }
        }
    }
}
