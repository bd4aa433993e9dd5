/*
 * Dagger factory that builds a RetrofitService on each get() by asking the provided UserSession to
 * create that service class, with a ServiceCreatorInit wrapping the provided converter factory as
 * the creation argument.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class RetrofitServiceProvider implements dagger.internal.Factory {
	public final Provider serviceProvider;
	public final Provider converterFactory;

	/**
	 * Only the two providers are kept and null-checked.
	 */
	public RetrofitServiceProvider(ScopeContributionModule bb, Provider serviceProvider, Provider converterFactory) {
		Intrinsics.checkNotNullParameter(serviceProvider, "serviceProvider");
		Intrinsics.checkNotNullParameter(converterFactory, "converterFactory");
		this.serviceProvider = serviceProvider;
		this.converterFactory = converterFactory;
	}

	@Override
	public final Object get() {
		// Both provided values are null-checked before their casts, so a null fails here with the
		// "get(...)" message.
		Object objProvide = this.serviceProvider.get();
		Intrinsics.checkNotNullExpressionValue(objProvide, "get(...)");
		UserSession service = (UserSession) objProvide;
		Object objProvide2 = this.converterFactory.get();
		Intrinsics.checkNotNullExpressionValue(objProvide2, "get(...)");
		Class<RetrofitService> cls = RetrofitService.class;
		Converter2.ConverterFactory converter = (Converter2.ConverterFactory) objProvide2;
		// The class token and the initializer are passed together, so the session decides how the
		// service is built.
		return (RetrofitService) service.create(cls, new ServiceCreatorInit(converter));
	}
}
