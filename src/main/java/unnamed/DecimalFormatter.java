/*
 * Formats a double as text using settings read from a key-value store on every call, with no
 * cached formatter. formatNumber builds a new DecimalFormat, and the local FormatSetup class sets
 * its pattern, separator and rounding before the number is formatted.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

@ContributesBinding(scope = ApplyPromotionBottomSheetFunction.class)
public final class DecimalFormatter extends BaseFormatter {
    /**
     * Because the store is read inside each call, a changed digit count or separator takes effect
     * on the next number formatted.
     */
    @Override
    public final String formatNumber(double value) {
        // Applies the stored pattern, decimal separator and rounding to the formatter.
        final class FormatSetup extends X26 implements Function1 {
            public FormatSetup() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                DecimalFormat it = (DecimalFormat) o;
                SC5.i(it, "$this$getDecimalFormatter");
                DecimalFormatter decimalFormatter = DecimalFormatter.this;
                int digits = ((KeyValueStore) decimalFormatter.store).getInt("number_of_decimal_digits", 0);
                StringBuilder builder = new StringBuilder();
                // With digits 2 the pattern is "#,##0.##", so 1234.567 gives "1,234.56". With
                // digits 0 or below it is "#,###", so 1234.9 gives "1,234". The "#" fraction
                // digits are optional, so 1.50 gives "1.5".
                if (digits > 0) {
                    builder.append("#,##0.");
                    builder.append(StringsUtil.repeat("#", digits));
                } else {
                    builder.append("#,###");
                }
                String pattern = builder.toString();
                SC5.h(pattern, "toString(...)");
                it.applyPattern(pattern);
                DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.getDefault());
                // When the stored separator yields the zero char, the default locale's decimal
                // separator is kept. The grouping separator always comes from the default locale.
                char firstChar = CharUtils.firstChar(((KeyValueStore) decimalFormatter.store).getString("decimal_separator", ""));
                if (firstChar != 0) {
                    symbols.setDecimalSeparator(firstChar);
                }
                SC5.h(symbols, "apply(...)");
                it.setDecimalFormatSymbols(symbols);
                // FLOOR rounds toward negative infinity, so -1.239 with two digits gives "-1.24",
                // not "-1.23".
                it.setRoundingMode(RoundingMode.FLOOR);
                return dtc.a;
            }
        }
        FormatSetup setup = new FormatSetup();
        NumberFormat format = new DecimalFormat();
        setup.invoke(format);
        String formatted = format.format(value);
        SC5.h(formatted, "format(...)");
        return formatted;
    }

    public DecimalFormatter(Object source, int variant) {
        super(source, variant);
    }
}
