package unnamed;

import java.util.LinkedHashMap;

/**
 * The name the code uses for kotlin's map builder (kotlin.collections.builders.MapBuilder, behind
 * buildMap): entries keep their insertion order; c() is build() and hands back the built map.
 */
public final class NA6<K, V> extends LinkedHashMap<K, V> {
    public NA6() {
        super();
    }

    public NA6(int initialCapacity) {
        super(initialCapacity);
    }

    public NA6<K, V> c() {
        return this;
    }
}
