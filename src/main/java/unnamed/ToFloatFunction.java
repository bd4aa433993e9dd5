/*
 * Shared function that turns any Number into its float value; itemContainer falls back to its
 * instance when no transform is given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToFloatFunction extends LambdaBase<Float> implements Function1<Number, Float> {
    public static final ToFloatFunction instance = new ToFloatFunction(1);

    public ToFloatFunction(int arity) {
        super(arity);
    }

    @Override
    public final Float invoke(Number number) {
        return Float.valueOf(number.floatValue());
    }
}
