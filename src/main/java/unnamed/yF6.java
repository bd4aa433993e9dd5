package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * The name the code uses for kotlin.collections.MapsKt (its MapsKt part): j is mapOf(pairs), s is toMutableMap, m is
 * plus(map, map), h is getValue (key first).
 */
public final class yF6 {
    private yF6() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> j(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static <K, V> Map<K, V> s(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }

    public static <K, V> Map<K, V> m(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        return MapsKt.plus(map, other);
    }

    public static <K, V> V h(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }
}
