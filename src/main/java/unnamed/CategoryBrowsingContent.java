/*
 * Holds the arguments of a CategoryBrowsingScreen call so Compose can run that call again as a
 * two-argument composable lambda. On each invoke it calls the screen with the stored UI state,
 * fragment manager, callbacks and view model. It ignores the flag argument Compose passes in and
 * instead sets the lowest bit of the stored flags before passing them through
 * ComposeUtils.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.FragmentManager;

public final class CategoryBrowsingContent extends LambdaBase implements BinaryFunction {
    public final ScreenContext uiState;
    public final FragmentManager fragmentManager;
    public final com.taltedex.pandora.verticals.categoryproducts.presentation.categorybrowsing.ui.CategoryBrowsingCallbacks callbacks;
    public final CategoryDetailsViewModel viewModel;
    /**
     * Change flags from the original call. For example, a stored 4 becomes 5 before
     * updateChangedFlags.
     */
    public final int changed;

    public CategoryBrowsingContent(ScreenContext uiState, FragmentManager fragmentManager,
            com.taltedex.pandora.verticals.categoryproducts.presentation.categorybrowsing.ui.CategoryBrowsingCallbacks callbacks, CategoryDetailsViewModel viewModel, int changed) {
        super(2);
        this.uiState = uiState;
        this.fragmentManager = fragmentManager;
        this.callbacks = callbacks;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int iUpdateChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        com.taltedex.pandora.verticals.categoryproducts.presentation.categorybrowsing.ui.CategoryBrowsingCallbacks callbacks = this.callbacks;
        CategoryDetailsViewModel viewModel = this.viewModel;
        FragmentManager fragmentManager = this.fragmentManager;
        CategoryBrowsingUi.CategoryBrowsingScreen(this.uiState, fragmentManager, callbacks, viewModel, composer, iUpdateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
