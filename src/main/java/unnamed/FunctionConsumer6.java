/*
 * Adapts a CallbackLambda to an RxJava Consumer by passing each received item straight to the
 * lambda, unchanged.
 */
package unnamed;

import io.reactivex.functions.Consumer;

public final class FunctionConsumer6 implements Consumer {
    public final CallbackLambda function;

    public FunctionConsumer6(CallbackLambda function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        CallbackLambda function = this.function;
        SC5.i(function, "$tmp0");
        function.invoke(obj);
    }
}
