package unnamed;

public final class StorageProvider implements TypedProvider {
	public final Provider2<RecentSuggestionCache> storage;

	public StorageProvider(Provider2 storage) {
		Intrinsics.i(storage, "storage");
		this.storage = storage;
	}

	/**
	 * Every call wraps the shared cache in a new SuggestionStore with its own KeyFactory and
	 * EntryLimiter, which are never shared between calls.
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
