/*
 * Adapts a stored callback to an RxJava Consumer: each accepted value goes straight to the
 * callback's invoke, and kind picks which concrete callback type the stored reference is cast to.
 */
package unnamed;

import io.reactivex.functions.Consumer;

public final class ActionConsumer implements Consumer {
    public final X26 callback;
    public final int kind;

    public ActionConsumer(X26 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        X26 callback;
        LayoutRequest layoutRequest;
        // Kind 0 expects a LayoutRequest and any other kind a PerseusEventLambda; a callback of
        // the wrong type fails with ClassCastException.
        switch (kind) {
            case 0:
                callback = this.callback;
                layoutRequest = (LayoutRequest)callback;
                layoutRequest.invoke(value);
                break;
            default:
                callback = this.callback;
                PerseusEventLambda eventLambda = (PerseusEventLambda)callback;
                SC5.i(eventLambda, "$tmp0");
                eventLambda.invoke(value);
        }
    }
}
