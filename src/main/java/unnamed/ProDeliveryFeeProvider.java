/*
 * Chooses the localized delivery message and related flags for a delivery quote. The choice
 * depends on the quote's pro and free-delivery flags, on whether mov is positive, and on whether
 * the ProDelivery feature is enabled. For a non-null pro quote with free delivery, the two
 * predicates split on the feature check: one is true when it is enabled, the other when it is
 * disabled. Amounts are formatted by the currency formatter before they are inserted into the
 * localized strings.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

/**
 * Provides Pro delivery fee-related business logic and UI text.
 */
@ContributesBinding(scope = AppScope.class)
public final class ProDeliveryFeeProvider implements DeliveryFeeRule {

    public final ProFeatures features;
    public final CurrencyFormatter currencyFormatter;
    public final StringLocalizer stringLocalizer;

    public ProDeliveryFeeProvider(
            ProFeatures features,
            CurrencyFormatter currencyFormatter,
            StringLocalizer stringLocalizer
    ) {
        this.features = features;
        this.currencyFormatter = currencyFormatter;
        this.stringLocalizer = stringLocalizer;
    }

    @Override
    public boolean isProFreeDelivery(DeliveryQuote deliveryQuote) {
        // A null quote, a non-pro quote or a quote without free delivery returns false before the
        // feature is consulted.
        if (deliveryQuote != null && deliveryQuote.isPro && deliveryQuote.isFreeDelivery) {
            return features.isEnabled(ProFeatures.ProDelivery.INSTANCE, 1);
        } else {
            return false;
        }
    }

    @Override
    public boolean isProNotFreeDelivery(DeliveryQuote deliveryQuote) {
        if (deliveryQuote != null && deliveryQuote.isPro && deliveryQuote.isFreeDelivery) {
            // Same preconditions as isProFreeDelivery, with only the feature result inverted: with
            // the feature off, a pro free-delivery quote counts here.
            return !features.isEnabled(ProFeatures.ProDelivery.INSTANCE, 1);
        } else {
            return false;
        }
    }

    /**
     * Builds the delivery message for display, or returns null when no message applies.
     * Pro quotes produce a message flagged as Pro; non-Pro quotes produce the dynamic fee message.
     */
    @Override
    public DeliveryMessage buildProDeliveryMessage(DeliveryQuote deliveryQuote, double mov) {
        boolean isPro = (deliveryQuote != null) && deliveryQuote.isPro;
        // Both message branches require mov greater than zero, so zero or negative mov returns
        // null for any quote.
        boolean movApplicable = mov > 0.0;
        // The zero fallbacks for a null quote never reach a message, because both branches need a
        // non-null quote.
        double discount = (deliveryQuote != null) ? deliveryQuote.discount : 0;
        double deliveryFee = (deliveryQuote != null) ? deliveryQuote.amount : 0;
        if (isPro && movApplicable) {
            boolean isFreeDelivery = deliveryQuote.isFreeDelivery;
            String discountMessage;
            if (isFreeDelivery) {
                if (features.isEnabled(ProFeatures.ProDelivery.INSTANCE, 1)) {
                    // The amount shown is deliveryQuote.amount; mov itself is never formatted into
                    // any message.
                    String movDisplayAmount = currencyFormatter.format(deliveryFee);
                    discountMessage = stringLocalizer.localizeFormatted(
                            "NEXTGEN_FREE_DELIVERY_FOR_PRO_WITH_MOV",
                            movDisplayAmount
                    );
                } else {
                    // With the feature off, the free-delivery message is a fixed string with no
                    // amount.
                    discountMessage = stringLocalizer.localize("NEXTGEN_FREE_DELIVERY_FOR_RLP_TILE_IOS");
                }
            } else {
                if (features.isEnabled(ProFeatures.ProDelivery.INSTANCE, 1)) {
                    String movDisplayAmount = currencyFormatter.format(deliveryFee);
                    // The discount is formatted first and the fee second; for example, discount
                    // 1.5 and amount 3.0 fill the two placeholders in that order.
                    discountMessage = stringLocalizer.localizeFormatted(
                            "NEXTGEN_DISCOUNTED_DELIVERY_FOR_PRO_WITH_MOV",
                            currencyFormatter.format(discount),
                            movDisplayAmount
                    );
                } else {
                    discountMessage = stringLocalizer.localizeFormatted(
                            "NEXTGEN_DISCOUNTED_DELIVERY_FOR_PRO",
                            currencyFormatter.format(discount)
                    );
                }
            }
            
            // The true flag marks the message as coming from the pro branch.
            return new DeliveryMessage(true, discountMessage);
        } else if (deliveryQuote != null && !deliveryQuote.isPro && mov > 0) {
            // Non-Pro quote
            boolean isFreeDelivery = deliveryQuote.isFreeDelivery;
            String message;
            if (isFreeDelivery) {
                message = stringLocalizer.localizeFormatted(
                        "NEXTGEN_DYNAMIC_FEE_VENDOR_FREE_DELIVERY",
                        currencyFormatter.format(deliveryFee)
                );
            } else {
                message = stringLocalizer.localizeFormatted(
                        "NEXTGEN_DYNAMIC_FEE_VENDOR_DISCOUNT_DELIVERY",
                        currencyFormatter.format(deliveryQuote.discount),
                        currencyFormatter.format(deliveryFee)

                );
            }
            // false marks a non-pro message; both keys in this branch take the formatted fee as
            // their last argument.
            return new DeliveryMessage(false, message);
        }
        // Reached for a null quote or when mov is zero or less.
        return null;
    }

    /**
     * Returns true for Pro quotes whose delivery is not free.
     */
    @Override
    public boolean isNonProDiscountDelivery(DeliveryQuote deliveryQuote) {
        // A null quote counts as non-pro and returns false; the feature flag plays no part in this
        // check.
        boolean isPro = (deliveryQuote != null) && deliveryQuote.isPro;
        if (isPro){
            boolean isFreeDelivery = deliveryQuote.isFreeDelivery;
            return !isFreeDelivery;
        }
        return false;
    }
}
