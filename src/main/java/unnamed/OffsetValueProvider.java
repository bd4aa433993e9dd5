/*
 * Each call returns the holder's current position plus the fixed offset as a Float. For example,
 * position 10.0 with offset 2.5 gives 12.5.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OffsetValueProvider extends AbstractLambda implements Function0 {
    public final float offset;
    public final PositionHolder holder;

    public OffsetValueProvider(float f, PositionHolder positionHolder) {
        super(0);
        this.offset = f;
        this.holder = positionHolder;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(((Number) this.holder.position.getValue()).floatValue() + this.offset);
    }
}
