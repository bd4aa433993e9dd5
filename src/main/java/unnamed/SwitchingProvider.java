/*
 * One factory class serves two bindings, chosen by which constructor ran: variant 0 wraps a
 * Repository and variant 1 an Analytics3. get switches on variant and builds either a
 * RepositoryProvider from the repository's value or a CountryFetcher from the country provider's
 * value, returning a new object on each call.
 */
package unnamed;

public final class SwitchingProvider implements dagger.internal.Factory {
    public final dagger.internal.Factory delegate;
    public final int variant;

    public SwitchingProvider(Repository repository) {
        RuntimeChecks.checkParameter(repository, "repository");
        variant = 0;
        this.delegate = repository;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                RepositoryImpl repositoryImpl = (RepositoryImpl) ((Repository) this.delegate).get();
                return new RepositoryProvider(repositoryImpl);
            default:
                Object country = ((Analytics3) this.delegate).get();
                RuntimeChecks.checkResult(country, "get(...)");
                CountryProvider countryProvider = (CountryProvider) country;
                return new CountryFetcher(countryProvider);
        }
    }

    public SwitchingProvider(Analytics3 countryProvider) {
        RuntimeChecks.checkParameter(countryProvider, "countryProvider");
        variant = 1;
        this.delegate = countryProvider;
    }
}
