/*
 * Adapts a two-argument callback that receives an item list and an index into one
 * OffersZoneAction.ItemsChanged event for the wrapped listener, then returns dtc.a.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemsChangedHandler extends X26 implements Function2 {
    public final Function1<OffersZoneEvent, Unit> listener;

    public ItemsChangedHandler(Function1<? super OffersZoneEvent, Unit> listener) {
        super(2);
        this.listener = (Function1<OffersZoneEvent, Unit>) listener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List items = (List) obj;
        int index = ((Number) obj2).intValue();
        SC5.i(items, "items");
        // The event's constructor takes the index first, so the arguments are swapped relative to
        // invoke's order.
        this.listener.invoke(new OffersZoneAction.ItemsChanged(index, items));
        return dtc.a;
    }
}
