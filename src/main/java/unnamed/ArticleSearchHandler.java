/*
 * Function reference that toggles one brand option, named by the string argument, in the view
 * model's loaded filter state. It toggles the value in both the applied brand list and the loaded
 * options, and derives the selected options from the toggled brands. It then copies the applied
 * filters with the new brand list and hands everything to updateState. When nothing is loaded or
 * the brand list is null, it changes nothing and returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ArticleSearchHandler extends FunctionReferenceBase implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        NullChecks.checkNotNullParameter(p0, "p0");
        FilterAndSortingViewModel receiver = (FilterAndSortingViewModel) this.receiver;
        receiver.getClass();
        FilterAndSortingState.LoadedFilterState loadedState = receiver.currentLoadedState();
        if (loadedState != null) {
            AppliedFilters appliedFilters = loadedState.appliedFilters;
            List<BrandFilter> brands = appliedFilters.brands;
            if (brands != null) {
                ArrayList toggledBrands = FilterAndSortingViewModel.toggleOption(p0, brands);
                ArrayList toggledOptions = FilterAndSortingViewModel.toggleOption(p0, loadedState.options);
                ArrayList selectedOptions = FilterAndSortingViewModel.toSelectedOptions(toggledBrands);
                AppliedFilters updatedFilters = AppliedFilters.copy(appliedFilters, toggledBrands, null, null, 14);
                receiver.updateState(new FilterStateUpdate(loadedState, updatedFilters, toggledOptions, selectedOptions, receiver));
            }
        }
        return UnitValue.INSTANCE;
    }

    public ArticleSearchHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
