package cz.alrenex.androidskeleton.utils;

import androidx.annotation.Nullable;

import cz.alrenex.androidskeleton.domain.model.Coupon;
import cz.alrenex.androidskeleton.domain.model.Price;
import cz.alrenex.androidskeleton.domain.model.cart.CartOrder;
import cz.alrenex.androidskeleton.domain.model.checkout.OrderPrice;

/**
 * The money of an order: what is left to pay, how many credits go into it, and the price lines the
 * cart and checkout show.
 */
public final class PriceUtils {

    private PriceUtils() {
    }

    /** The order's total including the courier tip that the payment type allows. */
    public static double getPayableAmount(CartOrder cartOrder) {
        return cartOrder.getTotalWithTip();
    }

    /** Card (and welvavio) payments; only these may use credits and a courier tip. */
    public static boolean isCardPayment(CartOrder cartOrder) {
        return cartOrder.getOrderPayment() != null && OrderUtils.isCardPayment(cartOrder.getOrderPayment().getType());
    }

    /** The credits spent on the order: all available ones, at most the (rounded up) amount to pay. */
    public static int getCreditsToUse(CartOrder cartOrder, int availableCredits) {
        int payable = (int) Math.ceil(getPayableAmount(cartOrder));
        return Math.max(0, Math.min(availableCredits, payable));
    }

    /** Whether the available credits pay the whole order. */
    public static boolean isFullyCovered(CartOrder cartOrder, int availableCredits) {
        return availableCredits >= getPayableAmount(cartOrder);
    }

    /**
     * The price lines of the order. Credits count only for card payments whose user chose to use
     * them.
     */
    public static OrderPrice buildOrderPrice(CartOrder cartOrder, int availableCredits) {
        Price price = cartOrder.getPrice();
        double payable = getPayableAmount(cartOrder);
        boolean useCredits = isCardPayment(cartOrder) && cartOrder.getOrderPayment().isUseAvailableCredits();
        double credits = useCredits ? getCreditsToUse(cartOrder, availableCredits) : 0;
        double foodSum = cartOrder.calcFoodCostSum();
        double packaging = 0;
        for (cz.alrenex.androidskeleton.domain.model.cart.CartFood food : cartOrder.getFoods()) {
            if (food.getPackaging() != null) {
                packaging += food.getPackaging().getAmount() * food.getOrderCount();
            }
        }
        double courierTip = isCardPayment(cartOrder) ? cartOrder.getCourierTip() : 0;
        return new OrderPrice(
                payable - credits,
                foodSum - packaging,
                credits,
                isFullyCovered(cartOrder, availableCredits),
                packaging,
                price.getDelivery(),
                price.getAdditionalCharge(),
                courierTip,
                price.getDiscount(),
                foodSum);
    }

    /** The coupon applied to the order, as the coupon lists show it, or null without one. */
    @Nullable
    public static Coupon createCoupon(CartOrder cartOrder) {
        if (cartOrder.getCoupon() == null) {
            return null;
        }
        Coupon coupon = new Coupon();
        coupon.setCode(cartOrder.getCoupon().getCode());
        coupon.setName(cartOrder.getCoupon().getCode());
        if (cartOrder.getCoupon().getCodeDescription() != null) {
            coupon.setDescription(cartOrder.getCoupon().getCodeDescription().getMessage());
        }
        return coupon;
    }
}
