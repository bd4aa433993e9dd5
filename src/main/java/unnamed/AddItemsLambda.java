/*
 * One-argument callback that, when invoked with an item, copies every item currently held in the
 * captured selection state into the collector's builder and returns the unit value.
 */
package unnamed;

import java.util.Set;
import androidx.compose.runtime.MutableState;

public final class AddItemsLambda extends ArityLambda implements Func1 {
    public final ItemCollector $collector;
    public final MutableState $selectionState;

    public AddItemsLambda(ItemCollector collector, MutableState selectionState) {
        super(1);
        this.$collector = collector;
        this.$selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is only null-checked; what gets added comes from the selection set, read
        // afresh on each call, so an empty set adds nothing.
        Checks.paramNotNull((SelectableItem) obj, "it");
        Iterable iterable = (Iterable) ((Set) this.$selectionState.getValue());
        ItemSetBuilder builder = this.$collector.builder();
        for (SelectableItem item : (Iterable<SelectableItem>) iterable) {
            builder.add(item);
        }
        return UnitValue.INSTANCE;
    }
}
