/*
 * Dagger factory that builds a WalletPartnerSettingsService on every get(). It pulls a UserSession
 * and a converter factory from their providers, reads the API environment from the build info, and
 * hands all three to RetrofitServiceFactory.create. No instance is cached here, so each call
 * repeats these lookups.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ApiServiceFactory2
implements dagger.internal.Factory {
    public final SessionProvider serviceProvider;
    public final Provider<Converter.Factory> converterFactory;
    public final BuildInfo buildInfo;

    /**
     * Each argument is null-checked first, so a missing binding fails at construction rather than
     * later at get().
     */
    public ApiServiceFactory2(SessionProvider serviceProvider, BuildInfo buildInfo, Provider converterFactory) {
        Intrinsics.checkNotNullParameter((Object)serviceProvider, (String)"serviceProvider");
        Intrinsics.checkNotNullParameter((Object)converterFactory, (String)"converterFactory");
        Intrinsics.checkNotNullParameter((Object)buildInfo, (String)"buildInfo");
        this.serviceProvider = serviceProvider;
        this.converterFactory = converterFactory;
        this.buildInfo = buildInfo;
    }

    @Override
    public Object get() {
        Object object = this.serviceProvider.get();
        Intrinsics.checkNotNullExpressionValue(object, (String)"get(...)");
        UserSession userSession = (UserSession)object;
        Object factory = this.converterFactory.get();
        Intrinsics.checkNotNullExpressionValue(factory, (String)"get(...)");
        Converter.Factory converterFactory = (Converter.Factory)factory;
        Object environment = this.buildInfo.environment;
        Intrinsics.checkNotNullExpressionValue(environment, (String)"get(...)");
        // The result is cast to WalletPartnerSettingsService, so create must return an instance of
        // the class passed as its last argument, or this line throws ClassCastException.
        return (WalletPartnerSettingsService)RetrofitServiceFactory.create(converterFactory, (ApiEnvironment)environment, null, userSession, WalletPartnerSettingsService.class);
    }
}
