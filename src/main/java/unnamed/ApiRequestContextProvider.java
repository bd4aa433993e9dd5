/*
 * Dagger factory that builds a new ApiRequestContext on every get call from five injected sources
 * plus a shared IO dispatcher. Each get fetches the auth token, base URL, language provider and
 * device-ID provider from their providers, reads the analytics tracker straight off a BuildInfo
 * field, and passes all six into the constructor; nothing is cached between calls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApiRequestContextProvider implements dagger.internal.Factory {
    public final ProviderInstance authProvider;
    public final CountryScopedProvider baseUrlProvider;
    public final DependencyProvider<LanguageProvider> langProvider;
    public final BuildInfo buildInfo;
    public final DependencyProvider<DeviceIdProvider> deviceInfoProvider;

    public ApiRequestContextProvider(
            ProviderInstance authProvider,
            CountryScopedProvider baseUrlProvider,
            DependencyProvider langProvider,
            BuildInfo buildInfo,
            DependencyProvider deviceInfoProvider
    ) {
        Intrinsics.checkNotNullParameter(authProvider, "authProvider");
        Intrinsics.checkNotNullParameter(baseUrlProvider, "baseUrlProvider");
        Intrinsics.checkNotNullParameter(langProvider, "langProvider");
        Intrinsics.checkNotNullParameter(buildInfo, "buildInfo");
        Intrinsics.checkNotNullParameter(deviceInfoProvider, "deviceInfoProvider");

        this.authProvider = authProvider;
        this.baseUrlProvider = baseUrlProvider;
        this.langProvider = langProvider;
        this.buildInfo = buildInfo;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    @Override
    public final Object get() {
        // Each value checked this way throws at once if the provider returned null, so no context
        // is built with that part missing.
        Object obj = this.authProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        AuthToken authToken = (AuthToken) obj;
        // The base URL is cast without a null check, so a null from this provider is passed on
        // into the context.
        BaseUrl baseUrl = (BaseUrl) this.baseUrlProvider.get();
        Object obj2 = this.langProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        LanguageProvider languageProvider = (LanguageProvider) obj2;
        // Unlike the others, the tracker is a plain field read rather than a provider call, so
        // each context gets whatever object that field holds at that moment.
        Object obj3 = this.buildInfo.analyticsProvider;
        Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) obj3;
        Object obj4 = this.deviceInfoProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
        DeviceIdProvider deviceIdProvider = (DeviceIdProvider) obj4;
        // IoDispatcherFactory.INSTANCE supplies the dispatcher directly, so it is not one of this
        // factory's injected dependencies.
        return new ApiRequestContext(authToken, baseUrl, languageProvider, analyticsTracker, deviceIdProvider, (IoDispatcher) IoDispatcherFactory.INSTANCE.get());
    }
}
