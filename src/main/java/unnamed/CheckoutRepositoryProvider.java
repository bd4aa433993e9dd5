/*
 * Dependency-injection factory that builds a new CheckoutUseCase on each get call from the
 * repository its provider yields.
 */
package unnamed;

import javax.inject.Provider;

public final class CheckoutRepositoryProvider implements dagger.internal.Factory {
    public final Provider<CheckoutRepository> repository;

    public CheckoutRepositoryProvider(Provider<CheckoutRepository> provider2) {
        Checks.checkNotNullParameter(provider2, "repository");
        this.repository = provider2;
    }

    @Override
    public final Object get() {
        CheckoutRepository checkoutRepository = this.repository.get();
        // Fails fast if the provider returns null.
        Checks.checkNotNullExpressionValue(checkoutRepository, "get(...)");
        return new CheckoutUseCase(checkoutRepository);
    }
}
