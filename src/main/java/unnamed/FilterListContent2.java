/*
 * Restart lambda that calls the FilterList composable again with the captured title, items, both
 * callbacks, enabled flag and modifier whenever Compose recomposes that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterListContent2 extends X26 implements Function2 {
    public final String title;
    public final ImmutableList<FilterItem> items;
    public final Function1<FilterSelection, Unit> onItemSelected;
    public final Function1<FilterItem, Unit> onItemToggled;
    public final boolean enabled;
    public final Modifier modifier;
    /**
     * Flags from the original call, reused on every recomposition.
     */
    public final int flags;

    public FilterListContent2(String title, ImmutableList items, Function1 function1, Function1 function12, boolean z2, Modifier modifier, int i) {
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
        // The stored flags have bit 1 set by OR before they pass through xX6.b, so every replayed
        // call carries that bit.
        int i2 = xX6.b(this.flags | 1);
        Modifier modifier = this.modifier;
        Function1<FilterSelection, Unit> function1 = this.onItemSelected;
        Function1<FilterItem, Unit> function12 = this.onItemToggled;
        FilterList.FilterList(this.title, this.items, function1, function12, this.enabled, modifier, composer, i2);
        return dtc.a;
    }
}
