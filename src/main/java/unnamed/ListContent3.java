/*
 * Restart callback that draws SelectableList again with the items, theme, state, selection
 * callback and modifier captured on the first run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListContent3 extends LambdaBase implements BinaryFunction {
    public final ArrayList $items;
    public final ListTheme $theme;
    public final PhotoUploadClick $state;
    public final Function1<String, Unit> $onSelect;
    public final Modifier $this_ProvidePriceTableTheme;
    /**
     * The caller's change flags; invoke forwards them with bit 0 set, through updateChangedFlags.
     */
    public final int $ssId;

    public ListContent3(ArrayList arrayList, ListTheme theme, PhotoUploadClick photoUploadClick, Function1 onSelect, Modifier modifier, int changed) {
        this.$items = arrayList;
        this.$theme = theme;
        this.$state = photoUploadClick;
        this.$onSelect = onSelect;
        this.$this_ProvidePriceTableTheme = modifier;
        this.$ssId = changed;
        super(2);
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer $composer = (Composer) obj1;
        ((Number) obj2).intValue();
        // The flag argument passed to invoke is read but ignored; only the captured flags are
        // forwarded.
        SelectableListKt.SelectableList(this.$items, this.$theme, this.$state, this.$onSelect, this.$this_ProvidePriceTableTheme, $composer, ComposeUtils.updateChangedFlags(this.$ssId | 1));
        return UnitValue.INSTANCE;
    }
}
