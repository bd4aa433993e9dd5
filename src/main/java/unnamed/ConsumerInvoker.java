/*
 * Binds a one-argument item callback to one fixed item, so it fits where a no-argument callback is
 * expected; invoking it calls the callback with that item.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConsumerInvoker extends X26 implements Function0 {

    public final X26 consumer;
    public final ItemSection.Item value;

    public ConsumerInvoker(Function1<? super ItemSection.Item, Unit> onItem, ItemSection.Item item) {
        super(0);
        this.consumer = (X26) onItem;
        this.value = item;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((Function1) this.consumer).invoke(this.value);
        return dtc.a;
    }
}
