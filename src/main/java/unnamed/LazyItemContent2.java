package unnamed;

import androidx.compose.runtime.Composer;

public final class LazyItemContent2 extends X26 implements Fu4 {
    public final SelectableItem item;
    public final qu4<SelectableItem, dtc> onSelect;

    public LazyItemContent2(qu4 function1, SelectableItem item) {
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
        // Draws the row unless the change flags show nothing changed and the composer allows the
        // group to be skipped.
        if ((intValue & 81) != 16 || !composer2.j()) {
            SelectableItemKt.SelectableItemRow(this.item, this.onSelect, null, composer2, 0);
        } else {
            composer2.G();
        }
        return dtc.a;
    }
}
