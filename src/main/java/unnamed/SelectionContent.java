/*
 * Composable lambda that calls SelectionSection again with the modifier, both item lists, the
 * select callback and the flags it captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectionContent extends Lambda implements BinaryFunction {
    public final Modifier modifier;
    public final List<SelectionItem> items;
    public final List<SelectionItem> extraItems;
    public final Object onSelect;
    public final int changedFlags;

    public SelectionContent(
            Modifier modifier,
            List items,
            List extraItems,
            Function1 onSelect,
            int changedFlags
    ) {
        super(2);
        this.modifier = modifier;
        this.items = items;
        this.extraItems = extraItems;
        // onSelect is kept as Object and cast back to Function1 on each invoke.
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerObj = (Composer) composer;
        ((Number) changed).intValue();
        // The incoming changed value is ignored. The stored flags get bit 0 set (6 becomes 7) and
        // pass through updateChangedFlags before reaching SelectionSection.
        int i = ComposeUtils.updateChangedFlags(this.changedFlags | 1);

        SelectionSection.show(this.modifier, this.items, this.extraItems, (Function1) this.onSelect, composerObj, i);

        return UnitValue.INSTANCE;
    }
}
