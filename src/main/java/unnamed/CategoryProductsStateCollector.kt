/*
 * Casts each emitted value to a cart UI effect and shows a snackbar on the view model's snackbar
 * host state only for composable snackbar effects; other effects are ignored.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CategoryProductsStateCollector<T>(
    private val viewModel: MealForOneViewModel
) : FlowCollector<T> {
    public override suspend fun emit(value: T) {
        val effect = value as CartUiEffect
        if (effect is CartUiEffect.ShowComposableSnackBar) {
            showComposableSnackBar(
                snackBarUiModel = effect.snackbarUiModel,
                scope = viewModel.snackbarHostState
            )
        }
    }
}
