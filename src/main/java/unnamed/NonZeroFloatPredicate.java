/*
 * A predicate function that takes a number and returns true only when its float value is neither
 * NaN nor zero.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NonZeroFloatPredicate extends LambdaBase implements Function1 {
    public static final NonZeroFloatPredicate INSTANCE = new NonZeroFloatPredicate(1);

    @Override
    public final Object invoke(Object it) {
        float floatValue = ((Number) it).floatValue();
        // Negative zero also compares equal to 0.0f, so it yields false as well.
        return (Float.isNaN(floatValue) || floatValue == 0.0f) ? false : true;
    }

    public NonZeroFloatPredicate(int arity) {
        super(arity);
    }
}
