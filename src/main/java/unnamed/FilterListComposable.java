/*
 * Restartable wrapper that re-invokes the price-range filter list composable with the label,
 * filter type, state, back callback and flags it captured, so Compose can redraw that scope by
 * itself.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.filters.list.presentation.FilterListComposables;

public final class FilterListComposable extends LambdaBase implements BinaryFunction {
    public final String $label;
    public final FilterType $filterType;
    public final PriceRangeState $state;
    public final OnBackClick $onBackClick;
    public final int $changed;

    public FilterListComposable(String str, FilterType filterType, PriceRangeState priceRangeState, OnBackClick onBackClick, int i) {
        super(2);
        this.$label = str;
        this.$filterType = filterType;
        this.$state = priceRangeState;
        this.$onBackClick = onBackClick;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured parent flags are reused with bit 1 set, then passed down unchanged
        // otherwise.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.$changed | 1);
        OnBackClick onBackClick = this.$onBackClick;
        FilterListComposables.renderPriceRange(this.$label, this.$filterType, this.$state, onBackClick, composer2, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
