/*
 * Two-argument lambda that calls SearchFilterComposables.SearchFilter with the captured state and
 * three handlers. It passes changed flags derived from the captured flags instead of the caller's
 * int.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SearchFilterContent extends LambdaBase implements BinaryFunction {
    public final ActionHandler onAction;
    public final FilterHandler onFilter;
    public final ClearHandler onClear;
    public final SearchFilterState state;
    public final int flags;

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // flags | 1 forces the lowest bit on; for example, flags 6 becomes 7 before
        // updateChangedFlags.
        int changed = ComposeUtils.updateChangedFlags(flags | 1);
        FilterHandler filter = onFilter;
        ClearHandler clear = onClear;
        SearchFilterComposables.SearchFilter(state, onAction, filter, clear, composer, changed);
        return UnitValue.INSTANCE;
    }

    public SearchFilterContent(
            SearchFilterState searchFilterState,
            ActionHandler actionHandler,
            FilterHandler filterHandler,
            ClearHandler clearHandler,
            int i) {
        super(2);
        this.state = searchFilterState;
        onAction = actionHandler;
        onFilter = filterHandler;
        onClear = clearHandler;
        this.flags = i;
    }
}
