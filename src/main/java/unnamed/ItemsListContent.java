/*
 * Restart lambda that runs BreakdownItemsKt.BreakdownList again with the stored items and the
 * flags saved when it was built.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ItemsListContent extends LambdaBase implements Function2 {
    public final List<BreakdownItem> $items;
    public final int $$changed;

    public ItemsListContent(int n, List list) {
        super(2);
        this.$items = list;
        this.$$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        final Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // The saved flags, with their lowest bit set by the or with 0x1, pass through
        // ChangedFlags.update before the call.
        BreakdownItemsKt.BreakdownList(ChangedFlags.update(this.$$changed | 0x1), composer, this.$items);
        return dtc.a;
    }
}
