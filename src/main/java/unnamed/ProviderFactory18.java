/*
 * One Dagger factory class serves four bindings, chosen by which constructor was used. Each
 * constructor fixes caseIndex, and get switches on it and casts delegate to the matching provider
 * type. Cases 0, 1 and 3 build a new object around whatever the delegate returns on that call.
 * Case 2 asks the user session from the delegate for a RemoteService.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderFactory18 implements dagger.internal.Factory {
    public final ActivityLifecycleObserverProvider delegate;

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0: {
                Object obj = this.delegate.get();
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                AuthLifecycleNotifier notifier = (AuthLifecycleNotifier) obj;
                return new AuthLifecycleHandler(notifier);
            }
            case 1: {
                // The use case from the listing provider is cast and wrapped without a null check,
                // unlike cases 0 and 2.
                return new RestaurantListingLoader((GetRestaurantListingUseCase) ((ListingDataProvider) this.delegate).get());
            }
            case 2: {
                Object obj = ((CountryProvider) this.delegate).get();
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                // The session is asked for the RemoteService class with null as the second
                // getService argument.
                return (RemoteService) ((UserSession) obj).getService(RemoteService.class, null);
            }
            default: {
                return new ProductUiModelFactory((ProductResponseToUiModelMapper) ((ProductMapperProvider) this.delegate).get());
            }
        }
    }

    public ProviderFactory18(ActivityLifecycleObserverProvider activityLifecycleObserverProvider) {
        this.caseIndex = 0;
        Intrinsics.checkNotNullParameter(activityLifecycleObserverProvider, "authLifecycleNotifier");
        this.delegate = activityLifecycleObserverProvider;
    }

    public ProviderFactory18(ListingDataProvider listingDataProvider) {
        this.caseIndex = 1;
        Intrinsics.checkNotNullParameter(listingDataProvider, "getRestaurantListingUseCase");
        this.delegate = listingDataProvider;
    }

    /**
     * Selects case 2, in which get treats delegate as a CountryProvider that yields a UserSession.
     */
    public ProviderFactory18(AppScopeContributor appScopeContributor, CountryProvider countryProvider) {
        this.caseIndex = 2;
        Intrinsics.checkNotNullParameter(countryProvider, "serviceProvider");
        this.delegate = countryProvider;
    }

    public ProviderFactory18(ProductMapperProvider productMapperProvider) {
        this.caseIndex = 3;
        Intrinsics.checkNotNullParameter(productMapperProvider, "productResponseToUiModelMapper");
        this.delegate = productMapperProvider;
    }

    public final int caseIndex;
}
