/*
 * Zero-argument callback that, when invoked, passes its stored event number and quantity change to
 * a two-argument handler, so the pair can be bound now and delivered later.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker2 extends X26 implements Function0 {
    public final int event;
    public final Function2<Integer, ItemQuantityChange, Unit> handler;
    public final ItemQuantityChange quantityChange;

    public ActionInvoker2(Function2<? super Integer, ? super ItemQuantityChange, Unit> handler, int event, ItemQuantityChange quantityChange) {
        super(0);
        // The cast narrows the wildcard parameter types so that invoke can pass a boxed Integer
        // and the ItemQuantityChange straight through.
        this.handler = (Function2<Integer, ItemQuantityChange, Unit>) handler;
        this.event = event;
        this.quantityChange = quantityChange;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke(Integer.valueOf(this.event), this.quantityChange);
        return dtc.a;
    }
}
