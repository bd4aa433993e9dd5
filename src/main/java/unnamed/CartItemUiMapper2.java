/*
 * Turns one cart line, its optional pop-up discount and an optional price override into a
 * CartUiModel.ProductItem. buildCartItem derives a display quantity, a price from the pop-up
 * discount or the item's own unit price, and a weight label. It formats these with the injected
 * formatters and takes the discount label and description from DiscountDetailsFactory. The mutable
 * useNetPrice flag is read on every call, so set it before mapping.
 */
package unnamed;

public final class CartItemUiMapper2 {

    public final CurrencyFormatter currencyFormatter;
    public final StringLocalizer stringProvider;
    public final CartStorage contextHolder;
    public final DiscountResolver discountResolver;
    public final CartLocale cartLocale;
    public final SessionState sessionState;
    public final DateFormatter dateFormatter;
    public final PriceFormatter priceFormatter;
    public final QuantityFormatter quantityFormatter;
    public final FeatureFlags featureFlags;
    public final ConsentStateStore imageLoader;
    public final AnalyticsTracker analytics;
    public final UnitFormatter unitFormatter;
    /**
     * Picks net over gross for both the pop-up discount price and the unit price, and is passed on
     * to DiscountDetailsFactory; it is the only field not fixed at construction.
     */
    public boolean useNetPrice;

    public CartItemUiMapper2(CurrencyFormatter currencyFormatter, StringLocalizer stringProvider,
        CartStorage contextHolder, DiscountResolver discountResolver, CartLocale cartLocale,
        SessionState sessionState, DateFormatter dateFormatter, PriceFormatter priceFormatter,
        QuantityFormatter quantityFormatter, FeatureFlags featureFlags, ConsentStateStore imageLoader,
        AnalyticsTracker analytics, UnitFormatter unitFormatter) {
        this.currencyFormatter = currencyFormatter;
        this.stringProvider = stringProvider;
        this.contextHolder = contextHolder;
        this.discountResolver = discountResolver;
        this.cartLocale = cartLocale;
        this.sessionState = sessionState;
        this.dateFormatter = dateFormatter;
        this.priceFormatter = priceFormatter;
        this.quantityFormatter = quantityFormatter;
        this.featureFlags = featureFlags;
        this.imageLoader = imageLoader;
        this.analytics = analytics;
        this.unitFormatter = unitFormatter;
    }

    public final CartUiModel.ProductItem buildCartItem(CartItem2 cartItem, ItemPriceInfo priceOverride,
        PopUpLevelDiscount popUpLevelDiscount, boolean isItemFree, boolean shouldShowPriceByWeight) {
        int quantity;
        boolean isWeightedItem;
        double finalPrice;
        // Null whenever no pop-up level discount is passed; otherwise the result of a12.Q on its
        // discounts list.
        PopUpDiscountItem popUpDiscount = popUpLevelDiscount != null ? a12.Q(popUpLevelDiscount.discounts) : null;
        // A free item shows the pop-up discount's quantity, or 0 without one. A paid item shows 1
        // when its soldBy passes the SOLD_BY_WEIGHT check, and its stored quantity otherwise.
        if (isItemFree) {
            quantity = popUpDiscount != null ? popUpDiscount.quantity : 0;
        } else {
            quantity = SC5.d(cartItem.getSoldBy(), SoldByType.SOLD_BY_WEIGHT.getValue()) ? 1 : cartItem.getQuantity();
        }
        // Weighted display needs both the caller's request and an actual weight on the item;
        // missing weight details fall back to plain currency text.
        if (shouldShowPriceByWeight) {
            WeightDetails weightDetails = cartItem.getWeightDetails();
            isWeightedItem = weightDetails != null && weightDetails.weight != null;
        } else {
            isWeightedItem = false;
        }
        // With useNetPrice off, a gross price of zero or less falls back to net, e.g. gross 0.0
        // and net 3.49 gives 3.49.
        if (popUpDiscount != null) {
            if (this.useNetPrice) {
                finalPrice = popUpDiscount.netPrice;
            } else {
                finalPrice = popUpDiscount.grossPrice <= 0.0d ? popUpDiscount.netPrice : popUpDiscount.grossPrice;
            }
        } else {
            boolean useNetPrice = this.useNetPrice;
            SC5.i(cartItem, "<this>");
            // Multiplies by cartItem.getQuantity(), not the display quantity, so a sold-by-weight
            // item shown as 1x still scales by its stored quantity, e.g. unit price 2.5 times 4
            // gives 10.0.
            finalPrice = CartItemPricing.getUnitPrice(cartItem, useNetPrice) * cartItem.getQuantity();
        }

        // An override replaces both the discount price and the computed price.
        if (priceOverride != null) {
            finalPrice = priceOverride.price;
        }

        String priceText;
        // Weighted items go through priceFormatter.format and all others through
        // currencyFormatter.formatCurrency, each wrapped in a one-argument function object that
        // unboxes the double.
        if (isWeightedItem) {
            PriceFormatFunction priceFormatFunction = new PriceFormatFunction(1, this.priceFormatter, PriceFormatter.class, "format", "format(D)Ljava/lang/String;", 0);
            priceText = (String) priceFormatFunction.invoke(finalPrice);
        } else {
            CurrencyFormatFunction currencyFormatFunction = new CurrencyFormatFunction(1, this.currencyFormatter, CurrencyFormatter.class, "formatCurrency", "formatCurrency(D)Ljava/lang/String;", 0);
            priceText = (String) currencyFormatFunction.invoke(finalPrice);
        }
        // E.g. quantity 2 and name "Milk" give "2x Milk"; a free item without a pop-up discount
        // shows "0x Milk".
        String quantityText = quantity + "x " + cartItem.getName();
        SessionState session = this.sessionState;

        DiscountDetails details = DiscountDetailsFactory.create(this.discountResolver, this.cartLocale, session, cartItem, this.useNetPrice, priceOverride);
        String weightInfoText = null;
        // Sold-by-weight items use unitFormatter, other weighted items join amount and unit with a
        // space, and everything else gets an empty string, so weightInfoText is never null after
        // this block.
        if (SC5.d(cartItem.getSoldBy(), SoldByType.SOLD_BY_WEIGHT.getValue())) {
            WeightDetails weightDetails = cartItem.getWeightDetails();
            if (weightDetails != null) {
                Weight weightInfo = weightDetails.weight;
                if (weightInfo != null) {
                    weightInfoText = this.unitFormatter.formatWeight(weightInfo.amount, weightInfo.unit);
                }
            }

            if (weightInfoText == null) {
                weightInfoText = "";
            }
        } else if (!isWeightedItem) {
            weightInfoText = "";
        } else {
            WeightDetails weightDetails = cartItem.getWeightDetails();
            if (weightDetails != null) {
                Weight weightInfo2 = weightDetails.weight;
                if (weightInfo2 != null) {
                    weightInfoText = weightInfo2.amount + " " + weightInfo2.unit;
                }
            }
            if (weightInfoText == null) {
                weightInfoText = "";
            }
        }

        int stockLimit = cartItem.getStockLimit();
        // Free items show the localized NEXTGEN_CART_FREE string instead of a price.
        String successMessage = isItemFree ? this.stringProvider.localize("NEXTGEN_CART_FREE") : priceText;

        int priceAfterPromotion = cartItem.getPriceAfterPromotion();
        // True when the feature flag is on, even with an empty description, or when the
        // description has at least one character.
        boolean hasDetailedDescription = this.featureFlags.isEnabled() || details.description.length() > 0;

        return new CartUiModel.ProductItem(
            stockLimit,
            quantityText,
            successMessage,
            priceAfterPromotion,
            details.discountLabel,
            hasDetailedDescription,
            isItemFree,
            isWeightedItem,
            weightInfoText
            );
    }

}
