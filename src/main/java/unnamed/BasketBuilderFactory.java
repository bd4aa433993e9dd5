/*
 * Persistent map of local keys to value holders that also offers a builder and a create step
 * taking a request and a config.
 */
package unnamed;

public interface BasketBuilderFactory extends PersistentMapBase<LocalKey<Object>, LocalValueHolder<Object>>, LocalMap, LocalAccessor {
	LocalHashMap.Builder builder();

	LocalHashMap create(ProvidableLocal request, LocalValueHolder config);
}
