/*
 * An RxJava Consumer that forwards each emitted value to a stored handler, casting the handler to
 * one of two function types according to kind.
 */
package unnamed;

import io.reactivex.functions.Consumer;

public final class ConsumerAdapter6 implements Consumer {
    public final X26 handler;
    public final int kind;

    public ConsumerAdapter6(X26 handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void accept(Object value) {
        // Kind 0 casts the handler to sF1 and every other kind casts it to Rc6, so a handler of
        // the other type fails with ClassCastException when accept runs.
        switch (this.kind) {
            case 0:
                ((sF1) this.handler).invoke(value);
                return;
            default:
                ((Rc6) this.handler).invoke(value);
                return;
        }
    }
}
