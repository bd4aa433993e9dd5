/*
 * Builds one of three cache or tracking handlers from a single injected dependency, choosing by
 * kind. The one-argument constructor fixes kind 2, and get handles that in its default branch by
 * reading the dependency through TypedContract. The two-argument constructor stores whatever kind
 * it is given. Each get call pulls a fresh value from the dependency, rejects null, casts it and
 * wraps it in a new handler.
 */
package unnamed;

import javax.inject.Provider;

public final class AddToCartProviderFactory implements dagger.internal.Factory {
    public final Provider dependency;
    /**
     * Selects the branch in get: 0 builds ProductCacheHandler and 1 builds PriorityDeliveryCache.
     * Every other value, including 2, builds ProductTrackingHandler.
     */
    public final int kind;

    public AddToCartProviderFactory(TypedContract addProductToCartUseCase) {
        this.kind = 2;
        ParamChecks.checkNotNullParameter(addProductToCartUseCase, "addProductToCartUseCase");
        this.dependency = addProductToCartUseCase;
    }

    /**
     * Both switch arms run the same null check and store, so kind only matters later in get;
     * passing 5 here also lands in get's default branch.
     */
    public AddToCartProviderFactory(Provider dependency, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                ParamChecks.checkNotNullParameter(dependency, "memoryCache");
                this.dependency = dependency;
                break;
            default:
                ParamChecks.checkNotNullParameter(dependency, "memoryCache");
                this.dependency = dependency;
                break;
        }
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                Object swrCacheHolderProvider = dependency.get();
                ParamChecks.checkNotNullExpressionValue(swrCacheHolderProvider, "get(...)");
                CacheStore cacheStore = (CacheStore) swrCacheHolderProvider;
                return new ProductCacheHandler(cacheStore);
            }
            case 1: {
                Object memoryCache = dependency.get();
                ParamChecks.checkNotNullExpressionValue(memoryCache, "get(...)");
                CacheStore cacheStore = (CacheStore) memoryCache;
                return new PriorityDeliveryCache(cacheStore);
            }
            default: {
                Object addProductToCartUseCase = ((TypedContract) dependency).get();
                ParamChecks.checkNotNullExpressionValue(addProductToCartUseCase, "get(...)");
                ProductTracker productTracker = (ProductTracker) addProductToCartUseCase;
                return new ProductTrackingHandler(productTracker);
            }
        }
    }
}
