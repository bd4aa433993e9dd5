/*
 * Provides a StoreWrapper around a new SuggestionStore built from the injected
 * RecentSuggestionCache plus a fresh KeyFactory and EntryLimiter.
 */
package unnamed;

import javax.inject.Provider;

public final class StorageProvider implements dagger.internal.Factory {
	public final Provider<RecentSuggestionCache> storage;

	public StorageProvider(Provider storage) {
		Intrinsics.i(storage, "storage");
		this.storage = storage;
	}

	/**
	 * Every call creates new helper instances and a new store; only the cache comes from the
	 * provider.
	 */
	@Override
	public final Object get() {
		Object o = storage.get();
		Intrinsics.h(o, "get(...)");
		RecentSuggestionCache cache = (RecentSuggestionCache) o;
		KeyFactory keyProvider = new KeyFactory();
		EntryLimiter limiter = new EntryLimiter();
		return new StoreWrapper(new SuggestionStore(cache, keyProvider, limiter));
	}
}
