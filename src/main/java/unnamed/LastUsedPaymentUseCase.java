package unnamed;

/**
 * Access to the last used payment method for the screens.
 */
public final class LastUsedPaymentUseCase {
    public final LastUsedPaymentRepository repository;

    public LastUsedPaymentUseCase(LastUsedPaymentRepository repository) {
        this.repository = repository;
    }
}
