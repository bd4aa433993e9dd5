/*
 * Dagger factory. Each get() reads a CountryProvider from the wrapped Analytics3 provider and
 * returns a new CountryDomainUrlMapper built on it, so this factory caches no mapper.
 */
package unnamed;


public final class CountryScopedProvider implements dagger.internal.Factory {
    public final Analytics3 provider;

    public CountryScopedProvider(Analytics3 countryProvider) {
        Intrinsics.i(countryProvider, "countryProvider");
        this.provider = countryProvider;
    }

    @Override
    public final Object get() {
        Object value = this.provider.get();
        Intrinsics.h(value, "get(...)");
        CountryProvider countryProvider = (CountryProvider) value;
        return new CountryDomainUrlMapper(countryProvider);
    }
}
