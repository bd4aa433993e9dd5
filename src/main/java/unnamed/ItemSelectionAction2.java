/*
 * Zero-argument callback that reports a fixed item as selected. Each run passes the captured item
 * and Boolean.TRUE to the two-argument selection callback, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ItemSelectionAction2 extends LambdaBase implements Function0 {
    public final BinaryFunction<SelectableItem, Boolean, Unit> onSelection;
    public final SelectableItem item;

    public ItemSelectionAction2(BinaryFunction<? super SelectableItem, ? super Boolean, Unit> onSelection, SelectableItem item) {
        super(0);
        this.onSelection = (BinaryFunction<SelectableItem, Boolean, Unit>) onSelection;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        Boolean selected = Boolean.TRUE;
        // This action only ever passes true, never false.
        this.onSelection.invoke(this.item, selected);
        return UnitValue.INSTANCE;
    }
}
