/*
 * Maps a packed size to a ScaledRequest built from the captured count, scale, source, target,
 * ratio and listener. The maximum horizontal distance comes from the size, and the result is
 * wrapped with ResultWrapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScaledRequestFunction extends LambdaBase
        implements Function1 {

    public final int count;
    public final float scale;
    public final ScrollRequester source;
    public final ComposeDpValue target;
    public final float ratio;
    public final OffsetScope listener;

    public ScaledRequestFunction(int count, float scale, ScrollRequester source,
            ComposeDpValue target, float ratio,
            OffsetScope listener) {
        super(1);
        this.count = count;
        this.scale = scale;
        this.source = source;
        this.target = target;
        this.ratio = ratio;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object arg) {
        long longState = ((PackedIntSize) arg).packedValue;
        // lower 32 bits of the packed size
        float maxDx = (int) (longState & 0xffffffffL);
        ScaledRequest spec = new ScaledRequest(count, scale, maxDx, source, target, ratio,
                listener);
        return ResultWrapper.wrap(spec);
    }
}
