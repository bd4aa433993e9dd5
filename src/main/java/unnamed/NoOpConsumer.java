/*
 * Acts as a one-argument function that casts its argument to PaymentAmount and always returns the
 * shared UnitValue instance, doing nothing else.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpConsumer extends Lambda implements Function1 {
    /**
     * Single shared instance with arity 1, matching invoke's one parameter.
     */
    public static final NoOpConsumer INSTANCE = new NoOpConsumer(1);

    public NoOpConsumer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentAmount it = (PaymentAmount) obj;
        Intrinsics.i(it, "it");
        return UnitValue.INSTANCE;
    }
}
