/*
 * Reports a failed API config load: each call takes a Throwable and hands it to W5c.a.f with a
 * fixed message and an empty argument array, then returns dtc.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ApiConfigErrorLogger extends X26 implements Function1 {
    public static final ApiConfigErrorLogger INSTANCE = new ApiConfigErrorLogger(1);

    public ApiConfigErrorLogger(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object error) {
        // An argument that is not a Throwable makes this cast throw ClassCastException before
        // anything is reported.
        Throwable th2 = (Throwable) error;
        SC5.i(th2, "it");
        Object[] args = new Object[0];
        W5c.a.f(th2, "Can't load API config", args);
        return dtc.a;
    }
}
