package unnamed;

/**
 * Each get builds a new CheckoutUseCase from whatever repository the provider returns at that
 * moment.
 */
public final class CheckoutRepositoryProvider implements TypedProvider {
    public final Provider2<CheckoutRepository> repository;

    public CheckoutRepositoryProvider(Provider2<CheckoutRepository> provider2) {
        Checks.checkNotNullParameter(provider2, "repository");
        this.repository = provider2;
    }

    @Override
    public final Object get() {
        CheckoutRepository checkoutRepository = this.repository.get();
        // A null repository throws here, before the use case exists.
        Checks.checkNotNullExpressionValue(checkoutRepository, "get(...)");
        return new CheckoutUseCase(checkoutRepository);
    }
}
