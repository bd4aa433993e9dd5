/*
 * Formats a weight with a unit suffix, showing kilogram values below one as grams, with localized
 * unit labels for kilograms and grams.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

import java.text.DecimalFormat;

@ContributesBinding(scope = AppScope2.class)
public final class WeightFormatter implements WeightFormatContract {
    public final StringLocalizer resources;

    public WeightFormatter(StringLocalizer stringLocalizer) {
        this.resources = stringLocalizer;
    }

    // Rounds to three decimals before formatting
    public static String formatWeight(double value) {
        double factor = 1000;
        // For example, 2.34567 becomes 2345.67, rint gives 2346, and "#.###" prints 2.346.
        // Trailing zeros are dropped, so 2.5 prints 2.5, and the decimal separator follows the
        // default locale.
        String str = new DecimalFormat("#.###").format(Math.rint(value * factor) / factor);
        SC5.h(str, "format(...)");
        return str;
    }

    @Override
    public final String format(double value, String unit) {
        SC5.i(unit, "unit");
        // Units other than "kg" are appended as given, with no space: 3 with "lb" gives "3lb".
        if (!unit.equals("kg")) {
            return formatWeight(value).concat(unit);
        }
        // Any kg value below 1.0 is shown in grams: 0.25 becomes "250" followed by the gram label.
        if (value < 1.0) {
            return formatWeight(value * 1000).concat(this.resources.localize("NEXTGEN_VARIABLE_WEIGHT_GRAM"));
        }
        String kgLabel = this.resources.localize("NEXTGEN_VARIABLE_WEIGHT_KG");
        return formatWeight(value).concat(kgLabel);
    }
}
