/*
 * Zero-argument Kotlin function that captures a holder and an event. Each invoke call passes the
 * stored event to the holder's onEvent function and returns the Unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionInvoker3 extends Lambda implements Function0 {
    public final HolderState holder;
    public final EventData event;

    public ActionInvoker3(HolderState holder, EventData event) {
        super(0);
        this.holder = holder;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        this.holder.onEvent.invoke(this.event);
        return UnitValue.INSTANCE;
    }
}
