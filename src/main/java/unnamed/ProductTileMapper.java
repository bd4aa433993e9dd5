/*
 * Converts reservation details into a vendor tile model, turning raw numbers into display strings.
 * The config decides whether a budget prefix is shown; budget and cuisine then share one joined
 * line, while fee, rating, review count, delivery time, minimum order and score are each formatted
 * separately. Missing or non-positive numbers yield null for rating and reviews but an empty
 * string for the score.
 */
package unnamed;

import com.taltedex.pandora.joker.config.Config;

public final class ProductTileMapper implements Converter4<ReservationDetails, VendorTileUiModel> {
    public final JokerConfigProvider configProvider;
    public final StringLocalizer localizer;
    public final IntervalFormatter intervalFormatter;
    public final AmountFormatter currencyFormatterInstance;
    public final CurrencySymbolProvider budgetFormatter;
    public final ReviewCountFormatter reviewCountFormatter;
    public final RatingFormatter ratingFormatter;

    public ProductTileMapper(JokerConfigProvider configProvider, StringLocalizer localizer, CurrencySymbolProvider budgetFormatter, ReviewCountFormatter reviewCountFormatter, RatingFormatter ratingFormatter, IntervalFormatter intervalFormatter, AmountFormatter currencyFormatter) {
        this.configProvider = configProvider;
        this.localizer = localizer;
        this.budgetFormatter = budgetFormatter;
        this.reviewCountFormatter = reviewCountFormatter;
        this.ratingFormatter = ratingFormatter;
        this.intervalFormatter = intervalFormatter;
        this.currencyFormatterInstance = currencyFormatter;
    }

    @Override
    public final VendorTileUiModel convert(ReservationDetails from) {
        Intrinsics.i(from, "from");
        Config config = this.configProvider.getConfigState().config;
        Boolean showBudget = config != null ? config.showBudget : null;
        // Only an explicit TRUE shows the budget; a null config or a null or false flag gives
        // HIDE_ALL.
        BudgetDisplayMode displayMode = Intrinsics.d(showBudget, Boolean.TRUE) ? BudgetDisplayMode.SHOW_BUDGET : BudgetDisplayMode.HIDE_ALL;
        StringBuilder stringBuilder = new StringBuilder();
        if (displayMode == BudgetDisplayMode.SHOW_BUDGET) {
            Integer n = from.budget;
            String budget = null;
            if (n != null) {
                int level = (n).intValue();
                // Example: budget 2 gives the symbol twice and budget 7 is capped to four; null,
                // zero or negative budgets add nothing.
                if (level > 0) {
                    String symbol = this.budgetFormatter.currencySymbol();
                    // The budget is shown as the currency symbol repeated, at most four times
                    budget = StringsUtil.repeat(symbol, level > 4 ? 4 : level);
                }
            }
            if (budget != null) {
                CharSequence charSequence = budget;
                stringBuilder.append(charSequence);
            }
        }
        CharSequence charSequence = from.cuisine;
        String cuisine = charSequence != null && !StringUtils3.isBlank(from.cuisine) ? from.cuisine : null;
        // The separator appears only when budget text came first, so a cuisine alone has no
        // leading bullet.
        if (cuisine != null && stringBuilder.length() > 0) {
            stringBuilder.append(" \u2022 ");
        }

        if (cuisine != null) {
            stringBuilder.append(cuisine);
        }
        String text = stringBuilder.toString();
        Intrinsics.h(text, "toString(...)");
        // Free delivery replaces the fee with a fixed localized label; otherwise the fee text is
        // followed by a space and the localized fee label.
        String deliveryFee = from.hasFreeDelivery
                ? this.localizer.localize("NEXTGEN_FREE_DELIVERY_FOR_RLP_TILE_IOS")
                : StringConcat.concat(from.deliveryFee, " ", this.localizer.localize("NEXTGEN_DELIVERY_FEE"));
        Double zero = 0.0;
        Double rating = from.rating;
        String ratingText = ComparisonUtils.compare(rating, zero) > 0 ? String.valueOf(rating) : null;
        String reviewCount = null;
        // Reviews are shown only alongside a positive rating and a positive count, with the
        // formatted count wrapped in parentheses, so a count of 12 becomes an opening parenthesis,
        // the formatted 12 and a closing parenthesis.
        if (ComparisonUtils.compare(rating, 0.0) > 0) {
            Number count = from.reviewCount;
            if (count != null) {
                int value = (count).intValue();
                if (value > 0) {
                    reviewCount = StringUtils.concat("(", this.reviewCountFormatter.format(value), ")");
                }
            }
        }
        String deliveryTime = this.intervalFormatter.format(from.deliveryTimeFrom, from.deliveryTimeTo);
        String minimumOrder = this.currencyFormatterInstance.format(from.minimumOrder, from.currency);
        Double score = from.score;
        // Unlike the rating, a null or non-positive score becomes an empty string rather than
        // null.
        String scoreText = score == null || score.doubleValue() <= 0.0 ? "" : this.ratingFormatter.format(score.doubleValue());
        String title = from.title;
        String logoUrl = from.logoUrl;
        String tag = from.tag;
        return new VendorTileUiModel(deliveryFee, title, logoUrl, text, ratingText, reviewCount, deliveryTime, tag, from, displayMode, minimumOrder, scoreText);
    }
}
