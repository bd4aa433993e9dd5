package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * The name the code uses for kotlin.collections.MapsKt (its MapsJVM part): e is mapCapacity, f is mapOf(pair).
 */
public final class xF6 {
    private xF6() {
    }

    public static int e(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static <K, V> Map<K, V> f(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }
}
