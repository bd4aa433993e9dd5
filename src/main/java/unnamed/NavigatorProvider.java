/*
 * Dagger factory that builds a new NavigatorImpl on every get(). Three collaborators are wrapped
 * with LazyFactory.lazy before they are passed in, while the feature flags are fetched from their
 * Provider right away.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class NavigatorProvider implements dagger.internal.Factory {
    public final DeeplinkLauncher deeplinkLauncher;
    public final Provider<HorizonFeatureFlags> homeFeatureFlagsProvider;
    public final MealForOneNavigator mealForOneNavigator;
    public final Provider<StandaloneContainerLauncher> standaloneContainerLauncher;

    /**
     * Each dependency is null-checked here, so a missing one fails at construction rather than at
     * get().
     */
    public NavigatorProvider(DeeplinkLauncher deeplinkLauncher, Provider standaloneContainerLauncher, MealForOneNavigator mealForOneNavigator, Provider homeFeatureFlagsProvider) {
        Intrinsics.checkNotNullParameter(deeplinkLauncher, "deeplinkLauncher");
        Intrinsics.checkNotNullParameter(standaloneContainerLauncher, "standaloneContainerLauncher");
        Intrinsics.checkNotNullParameter(mealForOneNavigator, "mealForOneNavigator");
        Intrinsics.checkNotNullParameter(homeFeatureFlagsProvider, "homeFeatureFlagsProvider");
        this.deeplinkLauncher = deeplinkLauncher;
        this.standaloneContainerLauncher = standaloneContainerLauncher;
        this.mealForOneNavigator = mealForOneNavigator;
        this.homeFeatureFlagsProvider = homeFeatureFlagsProvider;
    }

    @Override
    public final Object get() {
        // deeplinkLauncher and mealForOneNavigator are plain objects rather than Providers;
        // LazyFactory.lazy receives them as they are.
        dagger.Lazy deeplinkLauncher = LazyFactory.lazy(this.deeplinkLauncher);
        dagger.Lazy standaloneContainerLauncher = LazyFactory.lazy(this.standaloneContainerLauncher);
        dagger.Lazy mealForOneNavigator = LazyFactory.lazy(this.mealForOneNavigator);
        // A null from the flags provider throws here, before NavigatorImpl is created.
        Object obj = this.homeFeatureFlagsProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return new NavigatorImpl(deeplinkLauncher, standaloneContainerLauncher, mealForOneNavigator, (HorizonFeatureFlags) obj);
    }
}
