package unnamed;

/**
 * The payment method used last, which checkout offers first.
 */
public final class LastUsedPaymentRepository {
    public final AppPreferences preferences;

    public LastUsedPaymentRepository(AppPreferences preferences) {
        this.preferences = preferences;
    }

    public void clearLastUsedPayment() {
        preferences.remove("last_used_payment_type", "last_used_payment_class_type");
    }
}
