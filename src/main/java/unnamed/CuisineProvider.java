/*
 * Dagger factory whose get() builds one of three objects, depending on the kind fixed by the
 * constructor used. Kind 0 wraps the launcher from a ScenarioProvider in CuisineListingController.
 * Kind 1 builds NotificationRepositoryImpl with a new NotificationMapper. Kind 2 builds
 * DecimalFormatterImpl from a plain Provider. The single provider field is cast back to the
 * constructor's type in get().
 */
package unnamed;

import javax.inject.Provider;

public final class CuisineProvider implements dagger.internal.Factory {

  public final Provider provider;

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new CuisineListingController((CuisineListingLauncher) ((ScenarioProvider) provider).get());
            case 1:
                return new NotificationRepositoryImpl((NotificationApi) ((NotificationApiProvider) provider).get(),
                                                        new NotificationMapper());
            default:
                // Only this branch rejects a null value coming from the provider.
                Object value = provider.get();
                NullChecks.checkValueNotNull(value, "get(...)");
                return new DecimalFormatterImpl((DecimalSeparatorProvider) value);
        }
    }

    public final int kind;

    public CuisineProvider(ScenarioProvider cuisineListingLauncher) {
        kind = 0;
        NullChecks.checkParameterNotNull(cuisineListingLauncher, "cuisineListingLauncher");
        provider = cuisineListingLauncher;
    }

    public CuisineProvider(Provider currencyConfigProvider) {
        kind = 2;
        NullChecks.checkParameterNotNull(currencyConfigProvider, "currencyConfigProvider");
        provider = currencyConfigProvider;
    }

    public CuisineProvider(NotificationApiProvider notificationApiProvider) {
        kind = 1;
        provider = notificationApiProvider;
    }
}
