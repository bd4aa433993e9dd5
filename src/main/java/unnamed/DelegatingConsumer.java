/*
 * Adapts an RxJava Consumer to one of two callback types chosen by kind, forwarding each accepted
 * value unchanged.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingConsumer implements Consumer {
    // Selects which kind of delegate is invoked in accept()
    public final int kind;
    public final Object delegate;

    public DelegatingConsumer(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Kind 0 casts the delegate to OnTitleClick and any other value casts it to Handler, so a
        // kind that doesn't match the delegate throws ClassCastException on the first value.
        switch (this.kind) {
            case 0:
                ((OnTitleClick) this.delegate).invoke(obj);
                return;
            default:
                Handler handler = (Handler) this.delegate;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(obj);
                return;
        }
    }
}
