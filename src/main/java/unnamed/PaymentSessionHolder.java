/*
 * Holds a single StringLocalizer, passed in at construction, as paymentSession.
 */
package unnamed;

public final class PaymentSessionHolder {
    public final StringLocalizer paymentSession;

    public PaymentSessionHolder(StringLocalizer stringLocalizer) {
        this.paymentSession = stringLocalizer;
    }
}
