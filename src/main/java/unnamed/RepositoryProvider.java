/*
 * On each get(), fetches the repository from the wrapped provider, casts it to PromotionSource and
 * wraps it in a new RepositoryUseCase, so callers never share a use-case instance.
 */
package unnamed;

import dagger.internal.Provider;

public final class RepositoryProvider implements XX3 {
    public final Provider repository;

    public RepositoryProvider(Provider repository) {
        SC5.i(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Object get() {
        Object repository = this.repository.get();
        SC5.h(repository, "get(...)");
        // A repository that is not a PromotionSource fails here with ClassCastException.
        PromotionSource promotionSource = (PromotionSource) repository;
        return new RepositoryUseCase(promotionSource);
    }
}
