/*
 * Adapts a ValueHandler to an RxJava Consumer, passing every accepted value straight to the
 * handler.
 */
package unnamed;

import io.reactivex.functions.Consumer;

public final class ConsumerAdapter7 implements Consumer {
    public final ValueHandler function;

    public ConsumerAdapter7(ValueHandler handler) {
        this.function = handler;
    }

    @Override
    public final void accept(Object obj) {
        Intrinsics.i(this.function, "$tmp0");
        this.function.invoke(obj);
    }
}
