/*
 * Function1 singleton that returns the negated int value of a Number; for example, 5 becomes -5,
 * while Integer.MIN_VALUE negates to itself by overflow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NegateIntFunction extends lambda implements Function1 {
    public static final NegateIntFunction INSTANCE = new NegateIntFunction(1);

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(-((Number) obj).intValue());
    }

    public NegateIntFunction(int arity) {
        super(arity);
    }
}
