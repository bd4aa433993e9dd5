/*
 * Adapts a stored function object to an RxJava Consumer, so each item the stream emits is handed
 * to one of two handler types chosen by the type field.
 */
package unnamed;

import com.taltedex.perseus.PerseusApp;

import io.reactivex.functions.Consumer;

public final class ConsumerAdapter2 implements Consumer {
    public final int type;
    public final LambdaBase function;

    public ConsumerAdapter2(LambdaBase lambdaBase, int i) {
        this.type = i;
        this.function = lambdaBase;
    }

    @Override
    public final void accept(Object obj) {
        LambdaBase lambdaBase = this.function;
        // Type 0 casts the function to TrackingEventHandler and any other value casts it to
        // ConsumerHandler, so a type that does not match its function throws ClassCastException.
        switch (this.type) {
            case 0:
                ((TrackingEventHandler) lambdaBase).invoke(obj);
                return;
            default:
                PerseusApp perseusApp = PerseusApp.INSTANCE;
                ConsumerHandler consumerHandler = (ConsumerHandler) lambdaBase;
                NullChecks.checkParameter(consumerHandler, "$tmp0");
                consumerHandler.invoke(obj);
                return;
        }
    }
}
