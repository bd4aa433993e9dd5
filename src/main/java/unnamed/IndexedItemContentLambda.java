/*
 * Draws one list row. It is invoked with an item scope, an index, the composer and change flags,
 * marks which inputs changed, and then either skips or renders items[index] through
 * ListItemComposables.listItem.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class IndexedItemContentLambda extends LambdaBase implements Function4 {
    public final List items;
    public final ItemCallbacks actions;
    public final ItemScope scope;
    public final Function3 onItemClick;

    public IndexedItemContentLambda(List items, ItemCallbacks actions, ItemScope scope, Function3 onItemClick) {
        super(4);
        this.items = items;
        this.actions = actions;
        this.scope = scope;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object thumbnail, Object integer, Object composer, Object integer2) {
        PaymentTheme itemScope = (PaymentTheme) thumbnail;
        int index = ((Number) integer).intValue();
        Composer changed = (Composer) composer;
        int i = ((Number) integer2).intValue();
        // Bits 2 or 4 mark the scope as unchanged or changed, and 16 or 32 do the same for the
        // index. For example, flags of 128 with both unchanged become 146, and since 146 & 147 is
        // 146, the group is skipped if the composer is skipping.
        if ((i & 6) == 0) {
            int changedBits = changed.changed(itemScope) ? 4 : 2;
            i |= changedBits;
        }
        if ((i & 48) == 0) {
            int changedBits = changed.changed(index) ? 32 : 16;
            i |= changedBits;
        }
        if ((i & 147) == 146 && changed.getSkipping()) {
            changed.skipToGroupEnd();
        } else {
            // Only bits 16 to 64 are forwarded; for example, 146 & 0x70 is 16. The index must lie
            // within items, or List.get throws.
            ListItemComposables.listItem((ListItemModel) items.get(index), index, actions, this.scope, null, onItemClick, changed, i & 0x70);
        }
        return dtc.a;
    }
}
