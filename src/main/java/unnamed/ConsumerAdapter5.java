/*
 * Adapts a ConsumerFunction to the RxJava Consumer interface.
 */
package unnamed;

import io.reactivex.functions.Consumer;

public final class ConsumerAdapter5 implements Consumer {
    public final ConsumerFunction function;

    public ConsumerAdapter5(ConsumerFunction function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        // accept passes each received value straight to the wrapped function and returns nothing.
        final ConsumerFunction kotlinFunction = this.function;
        SC5.i(kotlinFunction, "$tmp0");
        kotlinFunction.invoke(obj);
    }
}
