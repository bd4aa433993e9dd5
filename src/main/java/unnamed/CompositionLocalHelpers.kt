/*
 * Holds the read and build helpers for composition-local maps.
 */
package unnamed

import androidx.compose.runtime.CompositionLocal

@Suppress("UNCHECKED_CAST")
inline fun <T> readCompositionLocal(map: BasketBuilderFactory, local: CompositionLocal<T>): T {
    // Looks up the stored holder. A missing key falls back to the local's default holder, and that
    // holder's value is read against the same map.
    val element = map[local as CompositionLocal<Any?>]
    return (element ?: local.defaultValueHolder).readValue(map) as T
}

fun buildCompositionLocalMap(
    providers: Array<out ProvidedLocal<*>>,
    parent: BasketBuilderFactory,
    parentValues: BasketBuilderFactory
): BasketBuilderFactory {
    return LocalValueHashMap.newBuilder().also { result ->
        for (provided in providers) {
            val key = provided.key
            // An inactive provider whose key the parent already has is left out of the result. An
            // active one always gets a holder, built from the parent's current value for that key.
            if (provided.isActive || !parent.containsKey(key)) {
                result.put(key, key.updatedHolder(provided, parentValues[key]))
            }
        }
    }.build()
}
