/*
 * Formats a top-up amount into a pair of the raw amount and a "+ " label. Whole amounts lose their
 * decimal part, and the currency symbol goes on whichever side the formatter reports.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TopUpAmountFormatter {
    public final CurrencyFormatter currencyFormatter;
    public final DecimalSeparatorProvider numberSymbols;

    public TopUpAmountFormatter(CurrencyFormatter currencyFormatter, DecimalSeparatorProvider numberSymbols) {
        this.currencyFormatter = currencyFormatter;
        this.numberSymbols = numberSymbols;
    }

    public final Pair<Double, String> formatTopUpAmount(TopUp topUp) {
        Intrinsics.checkNotNullParameter(topUp, "topUp");
        double amount = topUp.amount;
        // Zero or negative amounts yield null instead of a pair.
        if (amount <= 0.0d) {
            return null;
        }
        FormattedMoney money = this.currencyFormatter.format(amount);
        // For 5.0 the remainder is 0.0. So if the formatter gives "5,00" and the separator is ",",
        // the text becomes "5". An amount of 5.5 keeps the formatter's text unchanged.
        boolean equals = Double.valueOf(amount % 1).equals(0.0d);
        String formattedAmount = money.amount;
        // Whole amounts are shown without their decimal part
        if (equals) {
            formattedAmount = StringHelper.substringBefore(formattedAmount, this.numberSymbols.getDecimalSeparator());
        }
        boolean symbolAfterAmount = money.symbolAfterAmount;
        String currencySymbol = money.currencySymbol;
        String withSymbol = symbolAfterAmount ? ThreePartConcat.of(formattedAmount, " ", currencySymbol) : ThreePartConcat.of(currencySymbol, " ", formattedAmount);
        Double valueOf = amount;
        String label = TwoPartConcat.of("+ ", withSymbol);
        return new Pair<>(valueOf, label);
    }
}
