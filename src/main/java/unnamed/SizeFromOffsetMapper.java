/*
 * Converts an AnchorAnimatable's packed long back into a VectorPair of width and height; together
 * with OffsetFromSizeMapper it forms GeometryConstants.sizeConverter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeFromOffsetMapper extends LambdaBase implements Function1 {
    public static final SizeFromOffsetMapper instance = new SizeFromOffsetMapper(1);

    @Override
    public final Object invoke(Object obj) {
        long j = ((AnchorAnimatable) obj).packedValue;
        // A packed value that counts as unspecified maps to the shared NaN pair instead of being
        // unpacked.
        if (PackedUtils.isNotUnspecified(j)) {
            return new VectorPair(AnchorAnimatable.unpackWidth(j), AnchorAnimatable.unpackHeight(j));
        }
        return GeometryConstants.unspecifiedSize;
    }

    public SizeFromOffsetMapper(int i) {
        super(i);
    }
}
