/*
 * Dagger factory that builds a new AuthApi on each get() call. It uses the current AuthService
 * plus lazy wrappers around the two other dependencies.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class AuthenticatedRepositoryProvider implements dagger.internal.Factory {

    public final Provider<AuthService> service;

    public final DependencyProvider dependency;

    public final Analytics3 authApi;

    public AuthenticatedRepositoryProvider(Provider provider2, DependencyProvider dependencyProvider, Analytics3 analytics3) {
        Intrinsics.checkNotNullParameter(provider2, "service");
        Intrinsics.checkNotNullParameter(analytics3, "authApi");
        this.service = provider2;
        this.dependency = dependencyProvider;
        this.authApi = analytics3;
    }

    @Override
    public final Object get() {
        Object obj = this.service.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        // The lazy wrappers defer resolving dependency and authApi until AuthApi first asks for
        // them. Only service is fetched here, and it is null-checked before use.
        return new AuthApi((AuthService) obj, DoubleCheckProvider2.lazy(this.dependency), DoubleCheckProvider2.lazy(this.authApi));
    }
}
