/*
 * Builds a new CorporateRepository on every get call, around the CorporateDataSource freshly
 * pulled from the injected Provider; the constructor checks the provider with SC5.i.
 */
package unnamed;

import javax.inject.Provider;

public final class CardRepositoryFactory implements XX3 {
    public final Provider<CorporateDataSource> repository;

    public CardRepositoryFactory(Provider<CorporateDataSource> repository) {
        SC5.i(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Object get() {
        Object object = repository.get();
        SC5.h(object, "get(...)");
        CorporateDataSource dataSource = (CorporateDataSource) object;
        return new CorporateRepository(dataSource);
    }
}
