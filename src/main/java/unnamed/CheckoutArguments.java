/*
 * Immutable argument bundle for a checkout screen. The constructor passes intentData and
 * checkoutData.base to ArgumentsBase, then copies the checkout fields from the given CheckoutData
 * into final fields. Three fields are fixed rather than copied: source is always "checkout",
 * screenTitle is always "Checkout" and analyticsScreen is always NoOpKeyMap.INSTANCE.
 */
package unnamed;

public class CheckoutArguments extends ArgumentsBase {

    public final String checkoutId;
    public final String checkoutName;
    public final int checkoutType;
    public final String paymentMethod;
    public final boolean isGuest;
    public final boolean isExpress;
    public final boolean isTestMode;
    public final boolean isReorder;

    public final double totalAmount;

    public final String source;
    public final String screenTitle;
    public final String locale;
    public final String currency;
    public final String merchantId;
    public final String shippingAddress;
    public final String billingAddress;
    /**
     * Boxed, so it holds whatever CheckoutData carries, including null.
     */
    public final Integer discountCode;
    public final String sessionId;

    public final DeliveryOptions deliveryOptions;
    public final IncentiveDetails loyaltyInfo;

    public final String promoCode;
    public final String note;
    public final String extraData;

    public final CheckoutDetails checkoutDetails;
    public final NoOpKeyMap analyticsScreen;

    /**
     * checkoutData must be non-null, because checkoutData.base is read in the super call. Object
     * fields such as deliveryOptions, loyaltyInfo and checkoutDetails receive the same references
     * CheckoutData holds, so later changes made through those objects show up here. Primitive
     * fields are snapshots taken at construction.
     */
    public CheckoutArguments(String intentData, CheckoutData checkoutData) {
        super(intentData, checkoutData.base);
        checkoutId = checkoutData.checkoutId;
        checkoutName = checkoutData.checkoutName;
        checkoutDetails = checkoutData.checkoutDetails;
        checkoutType = checkoutData.checkoutType;
        paymentMethod = checkoutData.paymentMethod;
        isGuest = checkoutData.isGuest;
        isExpress = checkoutData.isExpress;
        source = "checkout";
        screenTitle = "Checkout";
        analyticsScreen = NoOpKeyMap.INSTANCE;
        locale = checkoutData.locale;
        currency = checkoutData.currency;
        isTestMode = checkoutData.isTestMode;
        merchantId = checkoutData.merchantId;
        totalAmount = checkoutData.totalAmount;
        shippingAddress = checkoutData.shippingAddress;
        billingAddress = checkoutData.billingAddress;
        discountCode = checkoutData.discountCode;
        deliveryOptions = checkoutData.deliveryOptions;
        promoCode = checkoutData.promoCode;
        note = checkoutData.note;
        sessionId = checkoutData.sessionId;
        loyaltyInfo = checkoutData.loyaltyInfo;
        isReorder = checkoutData.isReorder;
        extraData = checkoutData.extraData;
    }
}
