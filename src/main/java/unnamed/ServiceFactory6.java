/*
 * A factory whose id, fixed at construction, picks its product. Id 0 gives a ChangeEmailFragment
 * built from a StringLocalizer, and id 1 a PickupMapConfigMapper built from a ConfigProvider4. Id
 * 2 gives an AccountService created through a UserSession. Each product is built on every get()
 * call from whatever the stored provider returns.
 */
package unnamed;

import com.taltedex.profile.ui.email.ChangeEmailFragment;

public final class ServiceFactory6 implements dagger.internal.Factory<Object> {
    public final int id;
    public final TypedContract provider;

    /**
     * This constructor passes the provider to SC5.i under the name pickupConfigsProvider for id 1
     * and stringLocalizer for any other id. Id 2 is normally set by the CountryProvider
     * constructor.
     */
    public ServiceFactory6(TypedContract provider, int id) {
        this.id = id;
        switch (id) {
            case 1:
                SC5.i(provider, "pickupConfigsProvider");
                this.provider = provider;
                return;
            default:
                SC5.i(provider, "stringLocalizer");
                this.provider = provider;
                return;
        }
    }

    @Override
    public final Object get() {
        // The default branch covers id 2 and any other id besides 0 and 1. It casts the provider
        // to CountryProvider, which fails if another provider type was stored.
        switch (this.id) {
            case 0: {
                Object obj = this.provider.get();
                SC5.h(obj, "get(...)");
                return new ChangeEmailFragment((StringLocalizer) obj);
            }
            case 1: {
                Object obj2 = this.provider.get();
                SC5.h(obj2, "get(...)");
                return new PickupMapConfigMapper((ConfigProvider4) obj2);
            }
            default: {
                Object obj3 = ((CountryProvider) this.provider).get();
                SC5.h(obj3, "get(...)");
                // The provided object is cast to UserSession and asked to create an
                // AccountService, with null as the second argument.
                return (AccountService) ((UserSession) obj3).create(AccountService.class, null);
            }
        }
    }

    public ServiceFactory6(CountryProvider countryProvider) {
        this.id = 2;
        SC5.i(countryProvider, "serviceProvider");
        this.provider = countryProvider;
    }
}
