/*
 * Writes a new meal-for-one UI state built from the given Content. It reads the view model's
 * basket value and picks FILTERS_CLEARED when that value is null or empty, or FILTER_APPLIED
 * otherwise. A copy of the content with that status then replaces the current state in the view
 * model's state flow.
 */
package unnamed;

import java.util.Collection;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterStateUpdater
extends Lambda implements Function1 {
    public final MealForOneViewModel viewModel;

    public FilterStateUpdater(MealForOneViewModel mealForOneViewModel) {
        super(1);
        this.viewModel = mealForOneViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        MealForOneUiState.Content content = (MealForOneUiState.Content)object;
        Intrinsics.checkNotNullParameter((Object)content, (String)"content");
        MealForOneViewModel mealForOneViewModel = this.viewModel;
        Collection filters = FlowValues.valueOf(mealForOneViewModel.basket);
        MealForOneUiState.FilterStatus filterStatus;
        // Example: an empty basket collection gives FILTERS_CLEARED, while one holding a single
        // entry gives FILTER_APPLIED.
        if (filters == null || filters.isEmpty()) {
            filterStatus = MealForOneUiState.FilterStatus.FILTERS_CLEARED;
        } else {
            filterStatus = MealForOneUiState.FilterStatus.FILTER_APPLIED;
        }
        MutableStateFlow stateFlow;
        Object current;
        // The compare-and-set loop retries if another writer changes the state between the read
        // and the write. The new value does not depend on what was read, so the loop only ensures
        // the replacement lands atomically.
        do {
            stateFlow = mealForOneViewModel.state;
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, MealForOneUiState.Content.copy(content, null, false, filterStatus, 31)));
        return Unit.INSTANCE;
    }
}
