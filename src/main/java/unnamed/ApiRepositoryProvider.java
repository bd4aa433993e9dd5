/*
 * Supplies a RemoteRepository built from three injected providers: the remote API, the response
 * mapper and the response helper.
 */
package unnamed;

import javax.inject.Provider;

public final class ApiRepositoryProvider implements dagger.internal.Factory {
	public final Provider<RemoteApi> api;
	public final MapperProvider mapper;
	public final HelperProvider helper;

	public ApiRepositoryProvider(Provider api, MapperProvider mapper, HelperProvider helper) {
		Intrinsics.i(api, "api");
		Intrinsics.i(mapper, "mapper");
		this.api = api;
		this.mapper = mapper;
		this.helper = helper;
	}

	/**
	 * Each call asks all three providers again and builds a fresh RemoteRepository, so nothing is
	 * cached here.
	 */
	@Override
	public final Object get() {
		Object o = api.get();
		Intrinsics.h(o, "get(...)");
		RemoteApi apiInstance = (RemoteApi) o;
		ResponseMapper mapperInstance = (ResponseMapper) mapper.get();
		ResponseHelper helperInstance = (ResponseHelper) helper.get();
		return new RemoteRepository(apiInstance, mapperInstance, helperInstance);
	}
}
