/*
 * Item content for a lazy list. For each index it takes that item from the list, pads it by the
 * theme's regular spacing and draws it with two callbacks, both built from the same click function
 * and the item. The callbacks are stored in composer slots and rebuilt only when the click
 * function or the item changes, so an unchanged item keeps the same callback instances across
 * recompositions.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ItemListItemContent extends Lambda implements Function4 {
    public final List items;
    public final Function1 onItemClick;

    public ItemListItemContent(List items, Function1 onItemClick) {
        this.items = items;
        this.onItemClick = onItemClick;
        super(4);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        LazyItemScope itemScope = (LazyItemScope) object;
        int index = ((Number) object2).intValue();
        Composer composer = (Composer) object3;
        int changed = ((Number) object4).intValue();
        int dirty;
        // The item scope owns the low group (4 changed, 2 same) and the index the next one (32
        // changed, 16 same), filled in only when the caller left them at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping needs the masked flags to be exactly 146 (2 + 16 + 128); a changed index adds
        // 32 instead of 16, so the item is drawn again.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index comes from the lazy list and must be below the size of items, or get
            // throws.
            ListItem item = (ListItem) this.items.get(index);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.g.h(((Spacing) composer.consume(ThemeLocals.localSpacing)).regular(), 0.0F, 2, companion);
            // Two replace groups with different keys give each remembered callback its own slot.
            composer.startReplaceGroup(1177990954);
            Function1 onItemClick = this.onItemClick;
            // A plain | makes both changed calls run, so the composer records both current values
            // even when the first already reports a change.
            boolean clickChanged = composer.changed(onItemClick) | composer.changed(item);
            Object rememberedClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On first composition the slot holds the empty marker, so a handler is always built
            // then.
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new ItemClickHandler(onItemClick, item);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1177990785);
            boolean actionChanged = composer.changed(onItemClick) | composer.changed(item);
            Object rememberedAction = composer.rememberedValue();
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = new ItemActionHandler(onItemClick, item);
                composer.updateRememberedValue(rememberedAction);
            }
            Function0 onAction = (Function0) rememberedAction;
            composer.endReplaceGroup();
            // Default mask 40 = 8 + 32 marks parameters 3 and 5, the two nulls, as defaulted.
            ItemComposables.item(item, modifier, onClick, null, onAction, null, composer, 0, 40);
        }
        return Unit.INSTANCE;
    }
}
