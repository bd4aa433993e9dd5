/*
 * Builds an AutocompleteClient on each get() call by taking one value from each of six injected
 * providers and passing them to the client's constructor in a fixed order. The constructor hands
 * every provider to SC5.i with its parameter name before storing any of them. get() hands four of
 * the results to SC5.h with "get(...)" before casting them. The geid and config results are cast
 * without that step.
 */
package unnamed;

public final class AutocompleteProvider implements dagger.internal.Factory {
    public final ConfigBoundProvider geidProvider;
    public final TypedContract selectedAddressProvider;
    public final Analytics3 countryProvider;
    public final TypedContract languageProvider;
    public final Analytics3 authApi;
    public final VariationStateFactory autocompleteConfig;

    public AutocompleteProvider(ConfigBoundProvider geidProvider, TypedContract selectedAddressProvider, Analytics3 countryProvider, TypedContract languageProvider, Analytics3 authApi, VariationStateFactory autocompleteConfig) {
        SC5.i(geidProvider, "geidProvider");
        SC5.i(selectedAddressProvider, "selectedAddressProvider");
        SC5.i(countryProvider, "countryProvider");
        SC5.i(languageProvider, "languageProvider");
        SC5.i(authApi, "authApi");
        SC5.i(autocompleteConfig, "autocompleteConfig");
        this.geidProvider = geidProvider;
        this.selectedAddressProvider = selectedAddressProvider;
        this.countryProvider = countryProvider;
        this.languageProvider = languageProvider;
        this.authApi = authApi;
        this.autocompleteConfig = autocompleteConfig;
    }

    @Override
    public final Object get() {
        // The geid value is cast straight to ValueHolder, so a null result reaches the client as
        // null.
        ValueHolder geid = (ValueHolder) this.geidProvider.get();
        Object object = this.selectedAddressProvider.get();
        SC5.h(object, "get(...)");
        AddressStore selectedAddress = (AddressStore) object;
        Object object2 = this.countryProvider.get();
        SC5.h(object2, "get(...)");
        CountryProvider country = (CountryProvider) object2;
        Object object3 = this.languageProvider.get();
        SC5.h(object3, "get(...)");
        LocaleProvider3 language = (LocaleProvider3) object3;
        Object object4 = this.authApi.get();
        SC5.h(object4, "get(...)");
        AddressProvider authApi = (AddressProvider) object4;
        AutocompleteConfig config = (AutocompleteConfig) this.autocompleteConfig.get();
        // A new client is created on every call and nothing here caches it, so each call repeats
        // all six provider lookups.
        return new AutocompleteClient(geid, selectedAddress, country, language, authApi, config);
    }
}
