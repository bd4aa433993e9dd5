/*
 * Restart lambda that calls FilterAndSortingKt.FilterContent again with the captured loaded filter
 * state and view model, ignoring its integer argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class TaskContentLambda extends LambdaBase implements BinaryFunction {
    public final FilterAndSortingViewModel state;
    public final FilterAndSortingState.LoadedFilterState config;
    public final int changedBits;

    public TaskContentLambda(FilterAndSortingState.LoadedFilterState config, FilterAndSortingViewModel state, int i) {
        super(2);
        this.config = config;
        this.state = state;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // changedBits | 1 sets bit 0 before updateChangedFlags, so a stored 0 goes in as 1.
        FilterAndSortingKt.FilterContent(this.config, this.state, (Composer) obj, ComposeUtils.updateChangedFlags(this.changedBits | 1));
        return UnitValue.INSTANCE;
    }
}
