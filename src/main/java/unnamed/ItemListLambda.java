/*
 * Renders the list entry at a given index through ItemRowComposable, inside a movable group keyed
 * by that item's id.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;
import kotlin.jvm.functions.Function4;

public final class ItemListLambda extends LambdaBase implements Function4 {
    public final List items;
    public final TrackingContext callback;

    public ItemListLambda(List items, TrackingContext callback) {
        super(4);
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        PaymentTheme scope = (PaymentTheme)scopeArg;
        int index = ((Number)indexArg).intValue();
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        int dirty;
        // dirty adds 4 or 2 for the scope, and 32 or 16 for the index, only when the caller left
        // those bits unset. For example, with changed 0x80 and neither argument changed, the value
        // becomes 0x92. Masked with 0x93 that is still 146, so the body is skipped while the
        // composer is skipping.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemUiModel itemModel = (ItemUiModel)this.items.get(index);
            composer.startMovableGroup(-554856771, itemModel.item.id);
            ItemRowComposable.render(itemModel.item, this.callback, composer, 72);
            composer.endMovableGroup();
        }
        return UnitValue.INSTANCE;
    }
}
