/*
 * Supplies the app-scoped CountryCodeResolver binding through Anvil, answering each getCountryCode
 * by passing the stored CountryProvider to wU1.b.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

@ContributesBinding(scope = AppScope.class)
public final class CountryCodeProvider implements CountryCodeResolver {

    private final CountryProvider countryProvider;

    public CountryCodeProvider(CountryProvider countryProvider) {
        this.countryProvider = countryProvider;
    }

    @Override
    public final String getCountryCode() {
        return wU1.b(this.countryProvider);
    }
}
