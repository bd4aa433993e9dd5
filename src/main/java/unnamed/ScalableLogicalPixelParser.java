/*
 * Parses the encoded string as a float and wraps it, so "1.5" gives a 1.5 ScalableLogicalPixel;
 * text that is not a number makes Float.parseFloat throw NumberFormatException.
 */
package unnamed;

import com.taltedex.fluid.values.ScalableLogicalPixel;

public final class ScalableLogicalPixelParser implements ValueParsers.Parser {
    public static final ScalableLogicalPixelParser INSTANCE = new ScalableLogicalPixelParser();

    static {
        ValueType valueType = ValueType.BOOLEAN;
    }

    @Override
    public final Object parse(String str) {
        NotNullChecks.checkParameter(str, "encoded");
        return new ScalableLogicalPixel(Float.parseFloat(str));
    }
}
