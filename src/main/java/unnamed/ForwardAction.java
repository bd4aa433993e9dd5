/*
 * Adapts a two-argument call into one call on a three-argument callback, using values captured
 * when the action was built for the label and payload.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Ignores the first argument and passes the item's label, the source payload and the flag to the callback.
 */
public final class ForwardAction extends LambdaBase implements BinaryFunction {
    public final Function3<String, ItemPayload, Boolean, Unit> callback;
    public final Listing.Item item;
    public final ItemPayload source;

    public ForwardAction(Function3<? super String, ? super ItemPayload, ? super Boolean, Unit> callback, Listing.Item payload, ItemPayload source) {
        super(2);
        this.callback = (Function3<String, ItemPayload, Boolean, Unit>) callback;
        this.item = payload;
        this.source = source;
    }

    @Override
    public final Object invoke(Object flag, Object id) {
        // The first argument is named flag but must be an ItemPayload; it is cast and
        // null-checked, then dropped.
        ItemPayload payload = (ItemPayload) flag;
        Boolean latestSubscriber = (Boolean) id;
        // Unboxing throws NullPointerException when the second argument is null.
        latestSubscriber.booleanValue();
        Intrinsics.checkNotNullParameter(payload, "<anonymous parameter 0>");
        String str = this.item.label;
        // The payload captured as source is passed on, not the one given to invoke.
        callback.invoke(str, source, latestSubscriber);
        return UnitValue.INSTANCE;
    }
}
