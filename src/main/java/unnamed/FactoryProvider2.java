/*
 * Dagger factory whose mode is fixed by the constructor that builds it. Selector 0 builds a
 * VariationMapper from a local repository, a variation provider and a host-group order config use
 * case. Selector 1 builds a PerformanceScopeHolder from a dispatcher, a scope and a tracking
 * manager. Both modes reuse the same three provider fields in different roles, so get casts them
 * according to the selector. Each get call pulls fresh values from the providers and constructs a
 * new object.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

public final class FactoryProvider2 implements dagger.internal.Factory {
    public final TypedContract primary;
    public final Provider secondary;
    /**
     * Set to 0 or 1 by the constructors; get treats any value other than 0 like 1.
     */
    public final int selector;
    public final TypedContract tertiary;

    public FactoryProvider2(LocalRepositoryProvider localRepository, Provider variationProvider, HostGroupOrderConfigUseCaseProvider hostGroupOrderConfigUseCase) {
        this.selector = 0;
        Checks.checkParameter(localRepository, "localRepository");
        Checks.checkParameter(variationProvider, "variationProvider");
        Checks.checkParameter(hostGroupOrderConfigUseCase, "hostGroupOrderConfigUseCase");
        this.primary = localRepository;
        this.secondary = variationProvider;
        this.tertiary = hostGroupOrderConfigUseCase;
    }

    /**
     * The dispatcher goes into secondary and the scope into primary, which is swapped relative to
     * the order of the arguments.
     */
    public FactoryProvider2(CoroutineModule module, Provider coroutineDispatcher, TypedContract coroutineScope, TypedContract performanceTrackingManager) {
        this.selector = 1;
        Checks.checkParameter(coroutineDispatcher, "coroutineDispatcher");
        Checks.checkParameter(coroutineScope, "coroutineScope");
        Checks.checkParameter(performanceTrackingManager, "performanceTrackingManager");
        this.secondary = coroutineDispatcher;
        this.primary = coroutineScope;
        this.tertiary = performanceTrackingManager;
    }

    @Override
    public final Object get() {
        switch (this.selector) {
            case 0:
                // primary and tertiary are cast to the concrete provider types that only the first
                // constructor stores, so this branch relies on selector 0 having been set there.
                GroupOrderStateHolder groupOrderStateHolder = (GroupOrderStateHolder) ((LocalRepositoryProvider) this.primary).get();
                Object object = this.secondary.get();
                // In this branch only the variation provider's result goes through checkValue; the
                // other two results are cast directly.
                Checks.checkValue(object, "get(...)");
                VariationProvider2 variationProvider2 = (VariationProvider2) object;
                HostGroupOrderConfigUseCase useCase = (HostGroupOrderConfigUseCase) ((HostGroupOrderConfigUseCaseProvider) this.tertiary).get();
                return new VariationMapper(groupOrderStateHolder, variationProvider2, useCase);
            default:
                Object object2 = this.secondary.get();
                Checks.checkValue(object2, "get(...)");
                CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) object2;
                Object object3 = this.primary.get();
                Checks.checkValue(object3, "get(...)");
                CoroutineScope coroutineScope = (CoroutineScope) object3;
                Object object4 = this.tertiary.get();
                Checks.checkValue(object4, "get(...)");
                PerformanceTrackingManager performanceTrackingManager = (PerformanceTrackingManager) object4;
                return new PerformanceScopeHolder(coroutineDispatcher, coroutineScope, performanceTrackingManager);
        }
    }
}
