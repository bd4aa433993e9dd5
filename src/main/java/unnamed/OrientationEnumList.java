/*
 * An EnumValueConverter over LineGradientOrientation under ConverterKey.LINE_GRADIENT_ORIENTATION.
 * DEFAULT is a shared instance built from values(), which keeps declaration order.
 */
package unnamed;

public final class OrientationEnumList extends EnumValueConverter<LineGradientOrientation> {

    public static final OrientationEnumList DEFAULT = new OrientationEnumList((ConvertibleEnum[]) LineGradientOrientation.values(), ConverterKey.LINE_GRADIENT_ORIENTATION);

    public OrientationEnumList(ConvertibleEnum[] values, ConverterKey key) {
        super(values, key);
    }
}
