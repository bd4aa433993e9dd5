/*
 * Wraps an access-ordered LinkedHashMap, so iteration runs from least to most recently accessed
 * entry.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LruCache3<K, V> {
    public final LinkedHashMap<K, V> map = new LinkedHashMap<>(0, 0.75f, true);
}
