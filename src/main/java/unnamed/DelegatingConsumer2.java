/*
 * Adapts a LambdaBase to an RxJava Consumer. A kind of 0 sends each value to a UiEventHandler, and
 * any other kind sends it to a MapEventHandler.
 */
package unnamed;

import io.reactivex.functions.Consumer;

public final class DelegatingConsumer2 implements Consumer {
    public final int kind;
    public final LambdaBase handler;

    public DelegatingConsumer2(LambdaBase base, int kind) {
        this.kind = kind;
        this.handler = base;
    }

    @Override
    public final void accept(Object obj) {
        // The handler must match kind, or the cast fails on the first accept.
        switch (this.kind) {
            case 0:
                ((UiEventHandler) this.handler).invoke(obj);
                return;
            default:
                ((com.taltedex.restaurant.map.ui.MapEventHandler) this.handler).invoke(obj);
                return;
        }
    }
}
