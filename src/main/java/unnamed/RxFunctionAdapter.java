package unnamed;

import io.reactivex.functions.Function;

/**
 * Lets a ValueHandler act as an RxJava Function that yields a result.
 */
public final class RxFunctionAdapter implements Function {
    public final ValueHandler function;

    public RxFunctionAdapter(ValueHandler valueHandler) {
        this.function = valueHandler;
    }

    // Passes the value to the handler and always reports success
    @Override
    public final Object apply(Object obj) {
        // Null values are rejected before the handler runs.
        Checks.checkParameter(obj, "p0");
        this.function.invoke(obj);
        return Boolean.TRUE;
    }
}
