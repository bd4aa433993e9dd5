/*
 * Composable content for the filter-and-sorting activity. Unless skipped, it renders
 * FilterAndSortingKt.screen with an ActivityCallback bound to the activity and with the view model
 * held by the activity's viewModelLazy.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.pandora.verticals.categoryproducts.presentation.filter.FilterAndSortingActivity;

public final class FilterAndSortingContent extends LambdaBase implements BinaryFunction {
    public final FilterAndSortingActivity $activity;

    public FilterAndSortingContent(FilterAndSortingActivity filterAndSortingActivity) {
        super(2);
        this.$activity = filterAndSortingActivity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        if ((((Number) o1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The callback wraps the activity with selector 1 and is passed as the screen's first
            // argument.
            ActivityCallback callback = new ActivityCallback(this.$activity, 1);
            int screenId = FilterAndSortingActivity.SCREEN_ID;
            FilterAndSortingKt.screen(callback, (FilterAndSortingViewModel) this.$activity.viewModelLazy.getValue(), composer, 64, 0);
        }
        return UnitValue.INSTANCE;
    }
}
