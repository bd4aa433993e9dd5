/*
 * Dagger factory that assembles AppInitializer2 from tracking-related dependencies. The
 * constructor null-checks and stores ten sources. Each get call wraps them, plus a constant
 * provider, through DoubleCheckProvider2.lazy, resolves the transformer set at once and passes
 * eleven arguments by position. Nothing is cached here, so each get builds a new initializer with
 * new wrappers.
 */
package unnamed;

import java.util.Set;
import javax.inject.Provider;

public final class TrackingFactory implements dagger.internal.Factory {
    public final TypedContract trackingManagersProvider;
    public final TypedContract authApi;
    public final TypedContract deviceUtils;
    public final TypedContract deepLinkAttributeProvider;
    /**
     * These two sources are plain javax.inject Providers rather than TypedContract, but get wraps
     * them the same way as the rest.
     */
    public final Provider<TrackingAgentsSource> trackingAgentsProvider;
    public final Provider<TrackingAgents> trackingAgents;
    public final TypedContract userSavedAddressesUseCase;
    /**
     * Unlike the other sources, the transformer set is not wrapped; get pulls its value each time
     * an initializer is built.
     */
    public final SetBuilder transformers;
    public final TypedContract trackingConfigProvider;
    public final TrackingAppDataFactory trackingAppDataProvider;

    /**
     * Every argument goes through Checks.checkNotNullParameter before any field is assigned, so a
     * null argument stops construction with nothing stored.
     */
    public TrackingFactory(TypedContract trackingManagersProvider, TypedContract authApi, TypedContract deviceUtils, TypedContract deepLinkAttributeProvider, Provider trackingAgentsProvider, Provider trackingAgents, TypedContract userSavedAddressesUseCase, SetBuilder transformers, TypedContract trackingConfigProvider, TrackingAppDataFactory trackingAppDataProvider) {
        Checks.checkNotNullParameter(trackingManagersProvider, "trackingManagersProvider");
        Checks.checkNotNullParameter(authApi, "authApi");
        Checks.checkNotNullParameter(deviceUtils, "deviceUtils");
        Checks.checkNotNullParameter(deepLinkAttributeProvider, "deepLinkAttributeProvider");
        Checks.checkNotNullParameter(trackingAgentsProvider, "trackingAgentsProvider");
        Checks.checkNotNullParameter(trackingAgents, "trackingAgents");
        Checks.checkNotNullParameter(userSavedAddressesUseCase, "userSavedAddressesUseCase");
        Checks.checkNotNullParameter(transformers, "transformers");
        Checks.checkNotNullParameter(trackingConfigProvider, "trackingConfigProvider");
        Checks.checkNotNullParameter(trackingAppDataProvider, "trackingAppDataProvider");
        this.trackingManagersProvider = trackingManagersProvider;
        this.authApi = authApi;
        this.deviceUtils = deviceUtils;
        this.deepLinkAttributeProvider = deepLinkAttributeProvider;
        this.trackingAgentsProvider = trackingAgentsProvider;
        this.trackingAgents = trackingAgents;
        this.userSavedAddressesUseCase = userSavedAddressesUseCase;
        this.transformers = transformers;
        this.trackingConfigProvider = trackingConfigProvider;
        this.trackingAppDataProvider = trackingAppDataProvider;
    }

    @Override // unnamed.TypedProvider
    public final Object get() {
        ValueSupplier trackingManagers = DoubleCheckProvider2.lazy(this.trackingManagersProvider);
        ValueSupplier authApiLazy = DoubleCheckProvider2.lazy(this.authApi);
        ValueSupplier deviceUtilsLazy = DoubleCheckProvider2.lazy(this.deviceUtils);
        ValueSupplier deepLinkAttributes = DoubleCheckProvider2.lazy(this.deepLinkAttributeProvider);
        ValueSupplier agentsProviderLazy = DoubleCheckProvider2.lazy(this.trackingAgentsProvider);
        ValueSupplier agentsLazy = DoubleCheckProvider2.lazy(this.trackingAgents);
        ValueSupplier savedAddresses = DoubleCheckProvider2.lazy(this.userSavedAddressesUseCase);
        // This supplier comes from a shared holder instance, not from a constructor field; it is
        // the eighth initializer argument.
        ValueSupplier constantProvider = DoubleCheckProvider2.lazy(ConstantProviderFactory.InstanceHolder.INSTANCE);
        Object obj = this.transformers.get();
        // A null set from the builder is rejected here instead of being passed on.
        Checks.checkNotNullExpressionValue(obj, "get(...)");
        // Arguments are matched by position and must follow AppInitializer2's order: the set is
        // ninth, between the constant supplier and the tracking config.
        return new AppInitializer2(trackingManagers, authApiLazy, deviceUtilsLazy, deepLinkAttributes, agentsProviderLazy, agentsLazy, savedAddresses, constantProvider, (Set) obj, DoubleCheckProvider2.lazy(this.trackingConfigProvider), DoubleCheckProvider2.lazy(this.trackingAppDataProvider));
    }
}
