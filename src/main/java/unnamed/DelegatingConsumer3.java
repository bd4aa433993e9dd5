/*
 * Rx Consumer that forwards each value to one captured handler, with kind choosing the handler
 * type the target is cast to.
 */
package unnamed;

import com.taltedex.verticals.container.ContainerEventHandler;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingConsumer3 implements Consumer {
    public final int kind;
    public final Object target;

    public DelegatingConsumer3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        // Kinds 0, 1 and 2 pick fixed handler types, and any other kind, such as 3 or -1, falls to
        // the StateHandler cast. A target of the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                ((ValueHandler) target).invoke(obj);
                return;
            case 1:
                ((UpdateHandler) target).invoke(obj);
                return;
            case 2:
                ContainerEventHandler handler = (ContainerEventHandler) target;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(obj);
                return;
            default:
                ((StateHandler) target).invoke(obj);
        }
    }
}
