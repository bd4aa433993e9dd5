/*
 * Sizes one cell. Given a content width, a height and a placement block, it adds the stored
 * offsets, constrains the sums against the packed size, and passes them to R0 on the stored
 * measure scope together with NoOpKeyMap and the placement block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CellLayoutLambda extends LambdaBase implements Function3 {
    public final J96 $this_measure;
    public final long $packedSize;
    public final int $rowOffset;
    public final int $columnOffset;

    public CellLayoutLambda(J96 measureScope, long packedSize, int rowOffset, int columnOffset) {
        super(3);
        this.$this_measure = measureScope;
        this.$packedSize = packedSize;
        this.$rowOffset = rowOffset;
        this.$columnOffset = columnOffset;
    }

    @Override
    public final Object invoke(Object num, Object num2, Object function1) {
        int intValue = ((Number) num).intValue();
        int intValue2 = ((Number) num2).intValue();
        Function1 placement = (Function1) function1;
        // Width takes rowOffset and height takes columnOffset. For 100 by 40 content with offsets
        // 8 and 4, the sizes 108 and 44 are constrained against packedSize before R0 is called.
        return this.$this_measure.R0(ConstraintsUtils.constrainWidth(intValue + this.$rowOffset, this.$packedSize), ConstraintsUtils.constrainHeight(intValue2 + this.$columnOffset, this.$packedSize), NoOpKeyMap.INSTANCE, placement);
    }
}
