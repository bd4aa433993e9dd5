/*
 * Dagger factory that builds a new AuthLanguageService on every get() call, combining the
 * instances pulled from its two injected providers with a new DeviceIdProvider and a new
 * AuthLanguageHelper.
 */
package unnamed;

import javax.inject.Provider;

public final class AuthLanguageProvider implements dagger.internal.Factory {
    public final TypedContract authApi;
    public final Provider<CartRepository> languageProvider;

    public AuthLanguageProvider(TypedContract authApi, Provider languageProvider) {
        SC5.i(languageProvider, "languageProvider");
        SC5.i(authApi, "authApi");
        this.languageProvider = languageProvider;
        this.authApi = authApi;
    }

    @Override
    public final Object get() {
        // The device id provider and the helper are created per call, so each returned service has
        // its own copies; only the cart repository and the address provider come from injection.
        DeviceIdProvider deviceIdProvider = new DeviceIdProvider();
        CartRepository cartRepository = this.languageProvider.get();
        SC5.h(cartRepository, "get(...)");
        AddressProvider addressProvider = (AddressProvider) this.authApi.get();
        SC5.h(addressProvider, "get(...)");
        AuthLanguageService authLanguageProvider = new AuthLanguageService(deviceIdProvider, cartRepository, addressProvider, new AuthLanguageHelper());
        return authLanguageProvider;
    }
}
