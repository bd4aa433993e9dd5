/*
 * RxJava consumer that forwards each value to a wrapped function: kind 0 treats the delegate as an
 * OnBackClick, and any other kind treats it as a ValueHandler.
 */
package unnamed;

import io.reactivex.functions.Consumer;

public final class FunctionConsumer implements Consumer {
    public final int kind;
    public final X26 delegate;

    @Override
    public final void accept(Object value) {
        Object target = this.delegate;
        switch (this.kind) {
            case 0:
                ((OnBackClick) target).invoke(value);
                break;
            default:
                ((ValueHandler) target).invoke(value);
                break;
        }
    }

    /**
     * The delegate's actual type must match kind, or accept fails with a ClassCastException.
     */
    public FunctionConsumer(X26 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
