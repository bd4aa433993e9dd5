/*
 * Holds a string localizer, a size formatter and a size range configuration, each stored as given
 * and exposed as a final field.
 */
package unnamed;

public final class OrderSizeMapper {
    public final StringLocalizer sizeMapping;
    public final SizeFormatter sizeFormatter;
    public final SizeRangeConfig sizeRanges;

    public OrderSizeMapper(StringLocalizer sizeMapping, SizeFormatter sizeFormatter, SizeRangeConfig sizeRanges) {
        this.sizeMapping = sizeMapping;
        this.sizeFormatter = sizeFormatter;
        this.sizeRanges = sizeRanges;
    }
}
