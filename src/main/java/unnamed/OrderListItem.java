/*
 * A per-index list item lambda that reads the item at the given index from the immutable list and
 * renders it with ListItemRenderer.RenderComponent. It passes along the labels' provider, the
 * callbacks and the item body. Only the item at index 0 is preceded by a VJ.b element, which is
 * built from the theme's regular spacing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlinx.collections.immutable.ImmutableList;

public final class OrderListItem extends X26 implements Gu4 {
    public final RestaurantListingInteractions $callbacks;
    public final Gu4 $itemBody;
    public final ItemLabels $labels;
    public final ImmutableList $items;

    public OrderListItem(ImmutableList list, ItemLabels labels, RestaurantListingInteractions callbacks, Gu4 itemBody) {
        super(4);
        this.$items = list;
        this.$labels = labels;
        this.$callbacks = callbacks;
        this.$itemBody = itemBody;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        u86 itemScope = (u86) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i = 2;
        // Slot 0 records whether the item scope changed and slot 1 whether the index changed. 147
        // against 146 then requires those slots and bit 7 to read same, and bit 0 to be clear,
        // before the composer may skip.
        if ((intValue2 & 6) == 0) {
            if (composer.changed(itemScope)) {
                i = 4;
            }
            intValue2 |= i;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        if ((intValue2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An index outside the list makes get throw, so the caller must pass only indices
            // below the list size.
            ItemData item = (ItemData) this.$items.get(intValue);
            // The replace group wraps only the conditional element for index 0, so adding it or
            // leaving it out does not shift the composer slots of the item that follows.
            composer.startReplaceGroup(1675005033);
            if (intValue == 0) {
                VJ.b(composer, androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.i.f(Modifier.Companion,
                        ((Spacing) composer.consume(ThemeLocals.LocalSpacing)).regular()), 1.0f));
            }
            composer.endReplaceGroup();
            // Only the index slot (intValue2 & 112) is passed on. It stays in slot 1, which
            // matches index as RenderComponent's second parameter.
            ListItemRenderer.RenderComponent(item, intValue, this.$labels.provider, this.$callbacks, this.$itemBody, null, composer, intValue2 & 112);
        }
        return dtc.a;
    }
}
