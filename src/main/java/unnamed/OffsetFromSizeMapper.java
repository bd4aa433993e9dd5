/*
 * Converts a VectorPair into an AnchorAnimatable by packing its x and y floats into one long; its
 * shared instance is one half of GeometryConstants.sizeConverter, paired with
 * SizeFromOffsetMapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetFromSizeMapper extends LambdaBase implements Function1 {
    public static final OffsetFromSizeMapper instance = new OffsetFromSizeMapper(1);

    @Override
    public final Object invoke(Object obj) {
        VectorPair vectorPair = (VectorPair) obj;
        long packed = PackedUtils.packFloats(vectorPair.x, vectorPair.y);
        return new AnchorAnimatable(packed);
    }

    public OffsetFromSizeMapper(int i) {
        super(i);
    }
}
