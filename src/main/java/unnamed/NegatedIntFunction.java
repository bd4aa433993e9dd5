/*
 * One-argument int function that ignores its argument and always returns the negation of the value
 * fixed at construction. For value 5, invoke(99) gives -5.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NegatedIntFunction extends LambdaBase<Integer> implements Function1<Integer, Integer> {
    public final int value;

    public NegatedIntFunction(int i) {
        super(1);
        this.value = i;
    }

    public Integer invoke(int i) {
        return Integer.valueOf(-this.value);
    }

    @Override
    public Integer invoke(Integer num) {
        invoke(num.intValue());
        return Integer.valueOf(-this.value);
    }
}
