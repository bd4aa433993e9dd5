package unnamed

/** kotlin's setOf() of an array, under the name the cart observer calls. */
object CollectionUtils {
    @JvmStatic
    fun <T> setOf(elements: Array<out T>): Set<T> = kotlin.collections.setOf(*elements)

    /** The subscription screen's settings the config store holds. */
    @JvmStatic
    fun loadConfig(store: CartStorage): SubscriptionScreenConfig = store.subscriptionConfig()

    /** Dagger's map builders' sized map (dagger.internal.DaggerCollections). */
    @JvmStatic
    fun <K, V> newLinkedHashMap(expectedSize: Int): LinkedHashMap<K, V> =
        dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(expectedSize)
}
