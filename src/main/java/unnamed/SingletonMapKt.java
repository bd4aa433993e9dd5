/*
 * Builds a map holding one entry from the given key and value.
 */
package unnamed;

import java.util.Map;

public final class SingletonMapKt {
    public static Map singletonMap(String key, String value) {
        return MapCapacity.mapOf(new AddressFieldPair<>(key, value));
    }
}
