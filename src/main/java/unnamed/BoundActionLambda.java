/*
 * Adapts a three-argument action into a one-argument callback. The entry, payload and position are
 * fixed when the object is built, and each call passes the entry's key on with those fixed values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class BoundActionLambda extends Lambda implements Function1 {
    public final Function3<String, ItemPayload, Integer, Unit> action;
    public final Listing.Entry item;
    public final ItemPayload context;
    public final int index;

    public BoundActionLambda(Function3<? super String, ? super ItemPayload, ? super Integer, Unit> action, Listing.Entry item, ItemPayload context, int index) {
        super(1);
        this.action = (Function3<String, ItemPayload, Integer, Unit>) action;
        this.item = item;
        this.context = context;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.i((ItemPayload) obj, "it");
        // The incoming argument is only cast and checked. The payload passed on is the stored
        // context, not obj.
        this.action.invoke(item.key, this.context, Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
