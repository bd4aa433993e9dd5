/*
 * Fetches the category products view model from the activity and passes every event from its event
 * flow to a collector that shows snackbars on the given view state.
 */
package unnamed

import com.taltedex.pandora.verticals.categoryproducts.presentation.categorybrowsing.ui.CategoryProductsActivity

class CategoryProductsSetupCoroutine(
    private val activity: CategoryProductsActivity,
    private val viewState: MealForOneViewModel
) {
    public final suspend operator fun invoke(): Unit {
        val categoryProductsViewModel: CategoryProductsViewModel = activity.getViewModel()
        val stateCollector = CategoryProductsStateCollector<CartUiEffect>(viewModel = viewState)
        categoryProductsViewModel.eventFlow.collect(collector = stateCollector)
    }
}
