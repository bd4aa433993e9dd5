/*
 * Restart lambda that recomposes ItemList with the stored items, list state and modifier. The
 * composer comes from the first argument. The stored change flags get their lowest bit set and go
 * through xX6.b before being passed on. It returns dtc.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ItemListContent extends X26 implements Function2 {
    public final List<ListItemModel> items;
    public final ItemListState listState;
    public final Modifier modifier;
    public final int changedFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        ItemListComposables.ItemList(this.items, this.listState, this.modifier, composer, xX6.b(this.changedFlags | 1));
        return dtc.a;
    }

    /**
     * All four values are captured when the lambda is created and reused unchanged on every
     * invoke.
     */
    public ItemListContent(List items, ItemListState listState, Modifier modifier, int changedFlags) {
        this.items = items;
        this.listState = listState;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        super(2);
    }
}
