/*
 * Builds an AddressCountryResolver on each get() call by pulling the current AddressStore from the
 * injected provider and a country provider from the factory, so each resolver pairs whatever
 * address the provider supplies at that moment with a country provider.
 */
package unnamed;

import javax.inject.Provider;

public final class AddressCountryProvider implements XX3 {
    public final Provider<AddressStore> addressProvider;
    public final CountryProviderFactory countryProvider;

    public AddressCountryProvider(Provider selectedAddressProvider, CountryProviderFactory countryProvider) {
        SC5.i(selectedAddressProvider, "selectedAddressProvider");
        SC5.i(countryProvider, "countryProvider");
        this.addressProvider = selectedAddressProvider;
        this.countryProvider = countryProvider;
    }

    @Override
    public final Object get() {
        AddressStore address = this.addressProvider.get();
        SC5.h(address, "get(...)");
        // The factory returns Object, so the cast on the next line throws ClassCastException if it
        // yields anything other than a CountryProvider.
        Object obj = this.countryProvider.get();
        SC5.h(obj, "get(...)");
        return new AddressCountryResolver(address, (CountryProvider) obj);
    }
}
