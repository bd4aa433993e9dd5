/*
 * Holds shared size values: a NaN pair marking an unspecified size, a converter between VectorPair
 * and AnchorAnimatable, and a minimum delta built from two 0.01 floats.
 */
package unnamed;

public final class GeometryConstants {
    public static final VectorPair unspecifiedSize = new VectorPair(Float.NaN, Float.NaN);
    public static final BidirectionalConverter sizeConverter;
    public static final long minimumSizeDelta;
    public static final ValueHolder<AnchorAnimatable> sizeSaver;

    static {
        BidirectionalConverter defaultConverter = ConverterRegistry.vectorConverter;
        sizeConverter = new BidirectionalConverter(SizeFromOffsetMapper.instance, OffsetFromSizeMapper.instance);
        // Packs 0.01 into both halves of one long, and sizeSaver is built around this same value.
        minimumSizeDelta = PackedUtils.packFloats(0.01f, 0.01f);
        sizeSaver = new ValueHolder<>(new AnchorAnimatable(minimumSizeDelta), 3);
    }
}
