/*
 * Single shared one-argument function that takes a ScreenEvent.Group.Entry, casts it, passes it to
 * SC5.i and does nothing more.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IgnoreEventLambda extends X26 implements Function1 {
    public static final IgnoreEventLambda INSTANCE = new IgnoreEventLambda(1);

    @Override
    public final Object invoke(Object obj) {
        SC5.i((ScreenEvent.Group.Entry) obj, "it");
        return dtc.a;
    }

    public IgnoreEventLambda(int arity) {
        super(arity);
    }
}
