/*
 * Captures every argument of a SearchBarComponents.SearchBar call and replays that call with the
 * Composer it receives. invoke takes the Composer and an int it ignores, and adjusts the two
 * captured flag words. It then passes the eleven captured values, the Composer and both flag words
 * in the order the constructor stored them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SearchBarComposable extends Lambda implements Function2 {
    public final Function0<Unit> $onClose;
    public final Function1 $onQueryChange;
    public final int $subtitleRes;
    public final int $titleRes;
    public final String $query;
    public final SearchTextHandler $colors;
    public final int $changed;
    public final int $iconRes;
    public final Modifier $modifier;
    public final ItemQuantityChange $state;
    public final Function1<Integer, String> $labelProvider;
    public final int $$default;
    public final SearchBarShape $shape;

    /**
     * Arguments arrive in SearchBar's parameter order; the last two ints are the flag words, and
     * the second one is stored as $$default.
     */
    public SearchBarComposable(ItemQuantityChange state, int titleRes, int subtitleRes, int iconRes, String query, Function1 onQueryChange, SearchTextHandler colors, SearchBarShape shape, Function0 onClose, Function1 labelProvider, Modifier modifier, int changed, int changed1) {
        super(2);
        this.$state = state;
        this.$titleRes = titleRes;
        this.$subtitleRes = subtitleRes;
        this.$iconRes = iconRes;
        this.$query = query;
        this.$onQueryChange = onQueryChange;
        this.$colors = colors;
        this.$shape = shape;
        this.$onClose = onClose;
        this.$labelProvider = labelProvider;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$$default = changed1;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Composer composer = (Composer) param1;
        ((Number) param2).intValue();
        // Only the first flag word gets bit 1 set before updateChangedFlags; for example, a stored
        // 6 becomes 7. The second word goes through updateChangedFlags unchanged.
        int i = RotatingCuboidKt.updateChangedFlags($changed | 1);
        int i2 = RotatingCuboidKt.updateChangedFlags($$default);
        SearchBarComponents.SearchBar(
                $state,
                $titleRes,
                $subtitleRes,
                $iconRes,
                $query,
                $onQueryChange,
                $colors,
                $shape,
                $onClose,
                $labelProvider,
                $modifier,
                composer,
                i,
                i2);
        return UnitValue.INSTANCE;
    }
}
