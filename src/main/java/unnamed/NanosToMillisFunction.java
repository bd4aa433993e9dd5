/*
 * Wraps a function of milliseconds so that it can be given nanoseconds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NanosToMillisFunction extends Lambda implements Function1 {
    public final Lambda function;

    public NanosToMillisFunction(Function1<? super Long, Object> function) {
        super(1);
        this.function = (Lambda) function;
    }

    @Override
    public final Object invoke(Object l) {
        // Long division truncates toward zero, so 2,500,000 ns becomes 2 ms and -1,500,000 ns
        // becomes -1.
        Long millis = ((Number) l).longValue() / 1000000L;
        return ((Function1) this.function).invoke(millis);
    }
}
