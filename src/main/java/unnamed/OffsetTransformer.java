/*
 * Applies an integer function to the second value of a packed pair and leaves the first value as
 * it is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetTransformer extends LambdaBase implements Function1 {
    public final Function1<Integer, Integer> transform;
    public OffsetTransformer(Function1<? super Integer, Integer> function1) {
        super(1);
        this.transform = (Function1<Integer, Integer>)function1;
    }
    @Override
    public final Object invoke(Object obj) {
        long packedValue = ((PackedSize)obj).packedValue;
        // The low 32 bits hold the second dimension, which is passed through the transform
        Integer second = (int) (packedValue & 0xffffffffL);
        // The high 32 bits carry over as the first value. For example, packed (10, 20) with a
        // transform that adds 5 becomes (10, 25).
        long transformed = PackedSizes.pack((int) (packedValue >> 32), ((Number)this.transform.invoke(second)).intValue());
        return new PackedSize(transformed);
    }
}
