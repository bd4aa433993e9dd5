package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Deferred call. Each invoke passes the stored event and quantity change to the handler, so one
 * instance can run repeatedly with the same values.
 */
public final class ActionInvoker2 extends X26 implements Function0 {
    public final int event;
    public final Eu4<Integer, ItemQuantityChange, dtc> handler;
    public final ItemQuantityChange quantityChange;

    public ActionInvoker2(Eu4<? super Integer, ? super ItemQuantityChange, dtc> handler, int event, ItemQuantityChange quantityChange) {
        super(0);
        this.handler = (Eu4<Integer, ItemQuantityChange, dtc>) handler;
        this.event = event;
        this.quantityChange = quantityChange;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke(Integer.valueOf(this.event), this.quantityChange);
        return dtc.a;
    }
}
