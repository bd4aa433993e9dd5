/*
 * Captures the arguments of one DiscountList call and, when invoked with a Composer, calls
 * DiscountList again with the same values and recomputed changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DiscountList extends LambdaBase implements BinaryFunction {
    public final int $$changed;
    public final Modifier $itemContentProvider;
    public final BinaryFunction<String, Integer, Unit> $layout;
    public final Function1<Integer, Unit> $layoutProvider;
    /**
     * Despite its name, this field holds the item list. Likewise, $itemContentProvider holds the
     * Modifier, $onRefresh the scroll state and $layout the two-argument item callback.
     */
    public final ImmutableList $modifier;
    public final ListScrollState $onRefresh;

    public DiscountList(ImmutableList immutableList, BinaryFunction binaryFunction, Modifier modifier, ListScrollState listScrollState, Function1 layoutProvider, int changed) {
        super(2);
        this.$modifier = immutableList;
        this.$layout = binaryFunction;
        this.$itemContentProvider = modifier;
        this.$onRefresh = listScrollState;
        this.$layoutProvider = layoutProvider;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only bit 0 is forced on before conversion; for example, a captured 4 becomes 5.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        BinaryFunction<String, Integer, Unit> binaryFunction = this.$layout;
        Modifier modifier = this.$itemContentProvider;
        // Arguments follow DiscountList's order: list, item callback, modifier, scroll state,
        // layoutProvider, then the composer and the flags.
        DiscountListKt.DiscountList(this.$modifier, binaryFunction, modifier, this.$onRefresh, this.$layoutProvider, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
