/*
 * RxJava Consumer that forwards each item to a wrapped function, picking the function's concrete
 * type by the kind given at construction: 0 casts to _m, 1 to Ys2, and any other value to sgb.
 */
package unnamed;

import io.reactivex.functions.Consumer;

public final class ConsumerAdapter implements Consumer {
    public final int kind;

    public final LambdaBase function;

    public ConsumerAdapter(LambdaBase function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object t) {
        // If kind does not match the wrapped function's real type, the cast throws
        // ClassCastException on the first accept.
        switch (kind) {
            case 0: {
                ((_m) function).invoke(t);
                break;
            }
            case 1: {
                Ys2 handler = (Ys2) function;
                SC5.i(handler, "$tmp0");
                handler.invoke(t);
                break;
            }
            default: {
                sgb handler = (sgb) function;
                SC5.i(handler, "$tmp0");
                handler.invoke(t);
                break;
            }
        }
    }
}
