/*
 * Composable lambda that draws the category products top bar, but only once the state is Loaded;
 * any other state composes nothing. Back, search and cart actions are passed as function
 * references bound to the activity and its view model, so the top bar calls onBackPressed,
 * onSearchIconClicked or onCartOverViewClicked on them.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.pandora.verticals.categoryproducts.presentation.categorybrowsing.ui.CategoryProductsActivity;

public final class CategoryProductsContent extends LambdaBase implements BinaryFunction {

    public final CategoryProductsState state;
    public final CategoryProductsActivity activity;

    public CategoryProductsContent(final CategoryProductsState state, final CategoryProductsActivity activity) {
        this.state = state;
        this.activity = activity;
        super(2);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        // The body is skipped when the changed bits report no change and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final CategoryProductsState state = this.state;
            CategoryProductsState.Loaded loaded;
            // A state other than Loaded leaves loaded null, which skips the top bar below.
            if (state instanceof CategoryProductsState.Loaded) {
                loaded = (CategoryProductsState.Loaded) state;
            }
            else {
                loaded = null;
            }
            if (loaded != null) {
                final CategoryProductsActivity activity = this.activity;
                final BackPressedRef onBack = new BackPressedRef(0, activity, CategoryProductsActivity.class, "onBackPressed", "onBackPressed()V", 0);
                final int stable = CategoryProductsActivity.$stable;
                // getViewModel is called separately for search and for cart; each reference binds
                // the instance returned at this point.
                final CategoryProductsViewModel searchViewModel = activity.getViewModel();
                final SearchIconClickedRef onSearch = new SearchIconClickedRef(0, searchViewModel, CategoryProductsViewModel.class, "onSearchIconClicked", "onSearchIconClicked()V", 0);
                final CategoryProductsViewModel cartViewModel = activity.getViewModel();
                final CartOverviewClickedRef onCart = new CartOverviewClickedRef(0, cartViewModel, CategoryProductsViewModel.class, "onCartOverViewClicked", "onCartOverViewClicked()V", 0);
                // Only the loaded title and the three action references are supplied; the
                // remaining optional arguments are null or false.
                CategoryTopBar.show(null, loaded.title, onBack, onSearch, onCart, null, null, false, null, null, composer, 0, 993);
            }
        }
        return UnitValue.INSTANCE;
    }
}
