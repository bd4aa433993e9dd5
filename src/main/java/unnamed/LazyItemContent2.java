/*
 * Renders one SelectableItemRow for the captured item and selection callback inside a lazy-list
 * item scope. The u86 receiver goes through SC5.i first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LazyItemContent2 extends X26 implements Function3 {
    public final SelectableItem item;
    public final Function1<SelectableItem, Unit> onSelect;

    public LazyItemContent2(Function1 function1, SelectableItem item) {
        super(3);
        this.item = item;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u86 $this$item = (u86) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        SC5.i($this$item, "$this$item");
        // The row is skipped only when the flags masked with 81 equal 16 and the composer is
        // skipping; otherwise it is emitted.
        if ((intValue & 81) != 16 || !composer2.getSkipping()) {
            SelectableItemKt.SelectableItemRow(this.item, this.onSelect, null, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return dtc.a;
    }
}
