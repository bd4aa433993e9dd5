/*
 * Dagger factory that builds a UserHomeApi on each get() by asking the UserSession from
 * serviceProvider to create that class, configured with a UserHomeApiFactory around the
 * tracker-supplied AnalyticsHelper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceFactory2 implements dagger.internal.Factory {
	public final CountryProvider serviceProvider;
	public final AnalyticsTracker interceptorProvider;

	/**
	 * Only serviceProvider is null-checked; interceptorProvider is stored as given.
	 */
	public ServiceFactory2(CountryProvider serviceProvider, AnalyticsTracker interceptorProvider) {
		Intrinsics.checkNotNullParameter(serviceProvider, "serviceProvider");
		this.serviceProvider = serviceProvider;
		this.interceptorProvider = interceptorProvider;
	}

	@Override
	public final Object get() {
		Object objProvide = this.serviceProvider.get();
		Intrinsics.checkNotNullExpressionValue(objProvide, "get(...)");
		UserSession service = (UserSession) objProvide;
		Class<UserHomeApi> cls = UserHomeApi.class;
		// The interceptor is cast without a null check, so a null result is passed into
		// UserHomeApiFactory.
		AnalyticsHelper interceptor = (AnalyticsHelper) this.interceptorProvider.get();
		return (UserHomeApi) service.create(cls, new UserHomeApiFactory(interceptor));
	}
}
