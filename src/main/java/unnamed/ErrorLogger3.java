/*
 * Shared one-argument callback that takes a Throwable, hands it to W5c.b and returns Unit; an
 * argument of any other type fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorLogger3 extends X26 implements Function1 {

    public static final ErrorLogger3 INSTANCE = new ErrorLogger3(1);

    @Override
    public final Object invoke(Object p0) {
        Throwable error = (Throwable) p0;

        SC5.i(error, "e");
        W5c.b(error);
        return UnitValue.INSTANCE;
    }

    public ErrorLogger3(int arity) {
        super(arity);
    }
}
