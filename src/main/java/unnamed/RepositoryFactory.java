/*
 * One Dagger factory class serves two use cases, chosen by which constructor ran. The Provider
 * pair sets variant 0 and get() builds a BreakdownUseCase. The restaurant and chain repository
 * pair sets variant 1 and get() builds a ChainRestaurantsUseCase. variant is final, so an instance
 * always builds the same kind.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class RepositoryFactory implements dagger.internal.Factory {
    public final int variant;
    public final Provider primary;
    public final Provider secondary;

    /**
     * This overload fixes variant to 1, the chain restaurants branch in get().
     */
    public RepositoryFactory(RestaurantRepositoryProvider repository, ChainRestaurantsRepositoryProvider chainRestaurantsRepository) {
        this.variant = 1;
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(chainRestaurantsRepository, "chainRestaurantsRepository");
        this.primary = repository;
        this.secondary = chainRestaurantsRepository;
    }

    @Override
    public final Object get() {
        // The branch follows the variant set by the constructor, and a new use case is returned on
        // every call.
        switch (this.variant) {
            case 0:
                Object obj = this.primary.get();
                // In the breakdown branch, a null result from either Provider throws
                // NullPointerException before the use case is built.
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                DefaultRepository defaultRepository = (DefaultRepository) obj;
                Object obj2 = this.secondary.get();
                Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                BreakdownProvider breakdownProvider = (BreakdownProvider) obj2;
                return new BreakdownUseCase(defaultRepository, breakdownProvider);
            default:
                // The casts back to the concrete provider types succeed only because variant 1 is
                // set solely by the constructor that stores those types.
                RestaurantRepository restaurantRepository = (RestaurantRepository) ((RestaurantRepositoryProvider) this.primary).get();
                ChainRestaurantsRepository chainRepository = (ChainRestaurantsRepository) ((ChainRestaurantsRepositoryProvider) this.secondary).get();
                return new ChainRestaurantsUseCase(restaurantRepository, chainRepository);
        }
    }

    /**
     * This overload fixes variant to 0, the breakdown branch in get().
     */
    public RepositoryFactory(Provider defaultRepository, Provider breakdownProvider) {
        this.variant = 0;
        Intrinsics.checkNotNullParameter(defaultRepository, "defaultRepository");
        Intrinsics.checkNotNullParameter(breakdownProvider, "breakdownProvider");
        this.primary = defaultRepository;
        this.secondary = breakdownProvider;
    }
}
