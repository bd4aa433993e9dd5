/*
 * Builds display text for a per-unit base price and a container deposit by formatting the amount
 * with the currency formatter and inserting it into a localized template; inputs that leave
 * nothing to show give an empty string.
 */
package unnamed;

import java.util.Locale;

public final class PriceFormatter2 {
    public final CurrencyFormatter currencyFormatter;
    public final StringLocalizer stringLocalizer;

    public PriceFormatter2(CurrencyFormatter currencyFormatter, StringLocalizer stringLocalizer) {
        super();
        NullChecks.checkNotNullParameter(currencyFormatter, "currencyFormatter");
        NullChecks.checkNotNullParameter(stringLocalizer, "stringLocalizer");
        this.currencyFormatter = currencyFormatter;
        this.stringLocalizer = stringLocalizer;
    }

    public final String formatBasePrice(int unitCount, String unit, double amount) {
        // Needs a positive amount, a non-empty unit and a positive unitCount. With a count of 1
        // the divisor is the localized unit name from its upper-cased key, such as
        // NEXTGEN_BASE_UNIT_KG for "kg". A count of 100 gives the formatted amount followed by
        // "/100".
        String formattedAmount = !(amount <= 0.0) && unit != null && unit.length() != 0 && unitCount > 0 ? StringConcat.concat(this.currencyFormatter.format(amount), "/", (unitCount <= 1 ? this.stringLocalizer.localize("NEXTGEN_BASE_UNIT_" + unit.toUpperCase(Locale.ENGLISH)) : String.valueOf(unitCount))) : null;
        return formattedAmount == null ? "" : this.stringLocalizer.localizeFormatted("NEXTGEN_COMPARISON_BASE_PRICE_CONTENT_ANDROID", new Object[]{formattedAmount});
    }

    public final String formatContainerDeposit(double amount) {
        // A zero or negative deposit gives an empty string rather than a formatted zero.
        String containerDepositText = amount > 0.0 ? this.stringLocalizer.localizeFormatted("NEXTGEN_CONTAINER_DEPOSIT_AMOUNT", new Object[]{this.currencyFormatter.format(amount)}) : "";
        return containerDepositText;
    }
}
