package unnamed;

import java.util.List;

public final class ItemsChangedHandler extends X26 implements Eu4 {
    public final qu4<OffersZoneEvent, dtc> listener;

    public ItemsChangedHandler(qu4<? super OffersZoneEvent, dtc> listener) {
        super(2);
        this.listener = (qu4<OffersZoneEvent, dtc>) listener;
    }

    /**
     * Expects a List and a Number; any other types throw ClassCastException. intValue truncates
     * the index, so 3L and 3.9 both give 3.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        List items = (List) obj;
        int index = ((Number) obj2).intValue();
        SC5.i(items, "items");
        this.listener.invoke(new OffersZoneAction.ItemsChanged(index, items));
        return dtc.a;
    }
}
