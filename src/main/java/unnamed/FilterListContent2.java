package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Restart lambda that calls FilterList again with the arguments captured on the first call. The
 * flag argument passed to invoke is ignored.
 */
public final class FilterListContent2 extends X26 implements Eu4 {
    public final String title;
    public final ImmutableList<FilterItem> items;
    public final qu4<FilterSelection, dtc> onItemSelected;
    public final qu4<FilterItem, dtc> onItemToggled;
    public final boolean enabled;
    public final Modifier modifier;
    public final int flags;

    public FilterListContent2(String title, ImmutableList items, qu4 function1, qu4 function12, boolean z2, Modifier modifier, int i) {
        super(2);
        this.title = title;
        this.items = items;
        this.onItemSelected = function1;
        this.onItemToggled = function12;
        this.enabled = z2;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in the stored flags before they go through xX6.b. The caller's fresh
        // flags are never used.
        int i2 = xX6.b(this.flags | 1);
        Modifier modifier = this.modifier;
        qu4<FilterSelection, dtc> function1 = this.onItemSelected;
        qu4<FilterItem, dtc> function12 = this.onItemToggled;
        FilterList.FilterList(this.title, this.items, function1, function12, this.enabled, modifier, composer, i2);
        return dtc.a;
    }
}
