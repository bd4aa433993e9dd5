/*
 * Turns a bottle deposit amount into display text. A positive amount is formatted by the currency
 * formatter and substituted for "%" in the localized NEXTGEN_otp_bottle_deposit string. Zero,
 * negative and NaN amounts produce an empty string.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

@ContributesBinding(scope = AppScope.class)
public final class BottleDepositFormatter implements DepositFormatterContract {
    public final StringResources resources;

    public final CurrencyFormatter numberFormatter;

    public BottleDepositFormatter(CurrencyFormatter numberFormatter, StringResources resources) {
        this.resources = resources;
        this.numberFormatter = numberFormatter;
    }

    @Override
    public final String format(double bottleDeposit) {
        Number number = bottleDeposit;
        // The negated comparison sends 0.0, negatives and NaN to the empty branch. For example,
        // 1.5 is formatted, while 0.0 or -2.0 returns an empty string.
        if (!(bottleDeposit > 0.0)) {
            number = null;
        }
        String text;
        if (number != null) {
            double doubleValue = number.doubleValue();
            text = TextOps.replace(resources.getString("NEXTGEN_otp_bottle_deposit"), "%", numberFormatter.format(doubleValue), false);
        } else {
            text = "";
        }
        return text;
    }
}
