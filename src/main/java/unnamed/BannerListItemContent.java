/*
 * Compose item lambda that renders items[index] through ListItems.ListItem, skipping the call when
 * the composer reports both inputs unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class BannerListItemContent extends X26 implements Gu4 {

    public final List items;
    public final List siblings;

    public BannerListItemContent(List items, List siblings) {
        super(4);
        this.items = items;
        this.siblings = siblings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        u86 scope = (u86) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // When the caller passes no verdict for a parameter, the composer is asked and 4 or 2 is
        // recorded for scope, and 32 or 16 for index.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Masking with 147 and matching 146 requires the "same" bits 2 and 16, bit 128 set and the
        // low bit clear.
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The flag is false only at the last index of siblings: with three siblings, indices 0
            // and 1 pass true and index 2 passes false.
            ListItems.ListItem((ListItemModel) this.items.get(index), index != this.siblings.size() - 1, composer, 8);
        }
        return dtc.a;
    }
}
