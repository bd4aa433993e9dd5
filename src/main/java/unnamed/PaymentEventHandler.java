package unnamed;

/**
 * Callback contract for a payment flow's dismissal, error, navigation and result events, with one
 * method for each kind.
 */
public interface PaymentEventHandler {
    void onDismiss(PaymentDismissal paymentDismissal);

    void onError(PaymentError paymentError);

    void onNavigate(PaymentNavigation paymentNavigation);

    void onResult(PaymentResult paymentResult);
}
